/*
 * Concrete binding for ui_shop_grid_item that turns a ShopGridItem into display text and an image.
 * setMGridItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads six properties and builds
 * the labelled strings. It writes five text views and one image view, while tl and ivState are
 * located but never written.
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
import com.zalrira.yue.life.domain.ShopGridItem;

public class UiShopGridItemBindingImpl extends UiShopGridItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tl and ivState are found by resource id into slots 7 and 8. mapBindings locates the other
    // six child views through their binding tags into slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl, 7);
    sViewsWithIds.put(R.id.ivState, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public UiShopGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UiShopGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots feed parameters in the parent's order: ivState from 8, mSales 6, sCoupon 4, sGain 3,
    // sImg 1, sPrice 5, sTitle 2 and tl 7.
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
    // Clears the tags that located the tag-mapped views. ivState and tl are skipped because they
    // were found by id.
    this.mSales.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sCoupon.setTag(null);
    this.sGain.setTag(null);
    this.sImg.setTag(null);
    this.sPrice.setTag(null);
    this.sTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setMGridItem((ShopGridItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMGridItem(@Nullable ShopGridItem MGridItem) {
    this.mMGridItem = MGridItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the item is null, and the labelled text below is still
    // built from them.
    double mGridItemFanli_money = 0.0;
    ShopGridItem mGridItem = mMGridItem;
    java.lang.String mGridItemMonth_sales = null;
    java.lang.String mGridItemTitle = null;
    java.lang.String mGridItemPict_url = null;
    java.lang.String mGridItemFanli_moneyJavaLangStringMGridItemGetFanli_moneyJavaLangString = null;
    java.lang.String mGridItemCoupon_money = null;
    java.lang.String mGridItemCoupon_price = null;
    java.lang.String javaLangStringPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // The labels are added outside this null check, so a null item gives "月销: null", "赚0.0元",
      // "null元抵扣券" and "券后价 ¥null". With fanli_money 3.5 and coupon_money "5", sGain shows "赚3.5元"
      // and sCoupon "5元抵扣券". A whole double such as 3 prints as "赚3.0元".
      if (mGridItem != null) {
        // read mGridItem.fanli_money
        mGridItemFanli_money = mGridItem.getFanli_money();
        // read mGridItem.month_sales
        mGridItemMonth_sales = mGridItem.getMonth_sales();
        // read mGridItem.title
        mGridItemTitle = mGridItem.getTitle();
        // read mGridItem.pict_url
        mGridItemPict_url = mGridItem.getPict_url();
        // read mGridItem.coupon_money
        mGridItemCoupon_money = mGridItem.getCoupon_money();
        // read mGridItem.coupon_price
        mGridItemCoupon_price = mGridItem.getCoupon_price();
      }


        // read ("月销: ") + (mGridItem.month_sales)
        mGridItemMonth_sales = "月销: "
            + mGridItemMonth_sales;


        // read ("赚") + (mGridItem.fanli_money)
        mGridItemFanli_moneyJavaLangStringMGridItemGetFanli_moneyJavaLangString = "赚"
            + mGridItemFanli_money;
        // read (mGridItem.coupon_money) + ("元抵扣券")
        mGridItemCoupon_money = mGridItemCoupon_money
            + "元抵扣券";


        // read ("券后价 ¥") + (mGridItem.coupon_price)
        javaLangStringPrice = "券后价 ¥"
            + mGridItemCoupon_price;


        // read ("赚") + (mGridItem.fanli_money) + ("元")
        mGridItemFanli_moneyJavaLangStringMGridItemGetFanli_moneyJavaLangString = mGridItemFanli_moneyJavaLangStringMGridItemGetFanli_moneyJavaLangString
            + "元";
    }
    // The same mask is tested again, so the views are written exactly when the values above were
    // computed. pict_url goes to the image adapter and the other values go to setText.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSales, mGridItemMonth_sales);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sCoupon, mGridItemCoupon_money);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sGain, mGridItemFanli_moneyJavaLangStringMGridItemGetFanli_moneyJavaLangString);
      com.zalrira.yue.life.common.BindingAdapterKt.image(this.sImg, mGridItemPict_url);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sPrice, javaLangStringPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sTitle, mGridItemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mGridItem
      flag 1 (0x2L): null
    flag mapping end*/
}
