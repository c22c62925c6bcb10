/*
 * Renders a Result into the store grid cell. A call to setMStoreItem or invalidateAll marks
 * mDirtyFlags and asks for a rebind; executeBindings then swaps the flags for zero under the lock,
 * pulls six properties from the item, builds the price, coupon, sales and gain strings and pushes
 * them with the title and picture URL into the views. The constructor maps the nine views once and
 * calls invalidateAll so the first rebind fills them.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

@SuppressWarnings("unused")
public class UiStoreGridItemBindingImpl extends UiStoreGridItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tl and ivState are looked up by id into slots 7 and 8; the bound views in slots 0 to 6 are
    // located by the tags the layout gives them.
    sViewsWithIds.put(R.id.tl, 7);
    sViewsWithIds.put(R.id.ivState, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UiStoreGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UiStoreGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array index and parameter order differ: mSales is slot 6, sCoupon slot 4, sGain slot 3 and
    // sPrice slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.mSales.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sCoupon.setTag(null);
    this.sGain.setTag(null);
    this.sImg.setTag(null);
    this.sPrice.setTag(null);
    this.sTitle.setTag(null);
    setRootTag(root);
    // By now the field initializer has set every flag bit; invalidateAll narrows that to 0x2,
    // which is enough for the 0x3 test in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 clears bit 0x1 too, with no effect on the outcome since either bit
        // triggers a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setter call
      // until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted; other ids return false and leave the binding untouched.
    if (13 == variableId) {
      setMStoreItem((com.zalrira.yue.life.domain.Result) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMStoreItem(@Nullable com.zalrira.yue.life.domain.Result MStoreItem) {
    this.mMStoreItem = MStoreItem;
    synchronized(this) {
      // Under the shared lock so the bit cannot be lost between executeBindings reading the flags
      // and zeroing them.
      mDirtyFlags |= 0x1L;
    }
    // 13 matches the id checked in setVariable.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local copy lets the rest of the method run without holding the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mStoreItemCoupon_price = null;
    java.lang.String sPriceResolveDefine0xe64060 = null;
    java.lang.String mStoreItemPict_url = null;
    java.lang.String sCouponResolveDefine0xe72011 = null;
    java.lang.String mStoreItemCoupon_money = null;
    java.lang.String mSalesResolveDefine0xe76f20 = null;
    java.lang.String mStoreItemMonth_sales = null;
    java.lang.String sGainResolveDefine0xe638229xe58583 = null;
    // Unlike the string properties, fanli_money is a primitive double, so with no item it stays
    // 0.0 and the gain text shows 0.0 between its fixed prefix and suffix; a value of 12.5 appears
    // as 12.5 through Java's double-to-string conversion.
    double mStoreItemFanli_money = 0.0;
    com.zalrira.yue.life.domain.Result mStoreItem = mMStoreItem;
    java.lang.String mStoreItemTitle = null;

    // Either bit of 0x3 starts the read; a pass with neither does nothing at all.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the string properties null, which concatenation renders as
                // "null", so the coupon line reads "null" followed by its fixed suffix.
                if (mStoreItem != null) {
                  // read mStoreItem.coupon_price
                  mStoreItemCoupon_price = mStoreItem.getCoupon_price();
                  // read mStoreItem.pict_url
                  mStoreItemPict_url = mStoreItem.getPict_url();
                  // read mStoreItem.coupon_money
                  mStoreItemCoupon_money = mStoreItem.getCoupon_money();
                  // read mStoreItem.month_sales
                  mStoreItemMonth_sales = mStoreItem.getMonth_sales();
                  // read mStoreItem.fanli_money
                  mStoreItemFanli_money = mStoreItem.getFanli_money();
                  // read mStoreItem.title
                  mStoreItemTitle = mStoreItem.getTitle();
                }


                // read ("券后价 ¥") + (mStoreItem.coupon_price)
                sPriceResolveDefine0xe64060 = ("\u5238\u540e\u4ef7 \u00a5") + (mStoreItemCoupon_price);
                // read (mStoreItem.coupon_money) + ("元抵扣券")
                sCouponResolveDefine0xe72011 = (mStoreItemCoupon_money) + ("\u5143\u62b5\u6263\u5238");
                // read ("月销: ") + (mStoreItem.month_sales)
                mSalesResolveDefine0xe76f20 = ("\u6708\u9500: ") + (mStoreItemMonth_sales);
                // read ("赚") + (mStoreItem.fanli_money) + ("元")
                sGainResolveDefine0xe638229xe58583 = ("\u8d5a") + (mStoreItemFanli_money) + ("\u5143");
    }
    // Views are written only when the same mask matched above, so they never receive the untouched
    // null defaults on a no-op pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSales, mSalesResolveDefine0xe76f20);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sCoupon, sCouponResolveDefine0xe72011);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sGain, sGainResolveDefine0xe638229xe58583);
        // Hands the picture URL, possibly null, to the app's image adapter.
        com.zalrira.yue.life.common.BindingAdapterKt.image(this.sImg, mStoreItemPict_url);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sPrice, sPriceResolveDefine0xe64060);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sTitle, mStoreItemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field, so this never asks for a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mStoreItem
      flag 1 (0x2L): null
    flag mapping end*/
}
