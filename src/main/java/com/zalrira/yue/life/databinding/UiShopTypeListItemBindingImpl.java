/*
 * Fills the shop list row's views from a ShopTypeListItem. setMShopItem or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object's lock, reads six item properties and writes the title, four composed strings
 * and an image URL into the views. Either bit leads to the same full rewrite, so any change
 * redraws every bound view. The constructor maps the views once through mapBindings and ends with
 * invalidateAll, so the first pass always runs.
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
public class UiShopTypeListItemBindingImpl extends UiShopTypeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 8 are for views found by id because no expression binds them; slots 0 to 6 hold
    // the views the layout binds, which are located by their tags.
    sViewsWithIds.put(R.id.tl, 7);
    sViewsWithIds.put(R.id.ivState, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UiShopTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for an array of 9 views, one for each slot 0 to 8 read in the private
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UiShopTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout, not the parameter order: for example ivState comes from slot
    // 8, sImg from slot 1 and sTitle from slot 2.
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
    // Each view located by tag has that tag reset to null after mapping; ivState and tl were
    // located by id and keep theirs.
    this.mSales.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sCoupon.setTag(null);
    this.sGain.setTag(null);
    this.sImg.setTag(null);
    this.sPrice.setTag(null);
    this.sTitle.setTag(null);
    setRootTag(root);
    // The field initializer has already set every flag bit; this narrows them to the invalidate
    // bit 0x2, which still matches the 0x3 mask, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending item bit, which changes nothing because 0x2
        // alone already makes executeBindings rewrite everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind has not yet consumed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for every other id so callers can tell the variable does not belong to this
    // layout; 18 is the same id setMShopItem passes to notifyPropertyChanged.
    if (18 == variableId) {
      // The cast throws ClassCastException if the object given for id 18 is not a
      // ShopTypeListItem.
      setMShopItem((com.zalrira.yue.life.standby.ShopTypeListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMShopItem(@Nullable com.zalrira.yue.life.standby.ShopTypeListItem MShopItem) {
    this.mMShopItem = MShopItem;
    synchronized(this) {
      // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags, so a
      // change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear about property 18 before the rebind is requested.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means flags set while the views are being written
      // survive into the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mShopItemTitle = null;
    java.lang.String mShopItemPict_url = null;
    java.lang.String mShopItemCoupon_money = null;
    java.lang.String sCouponResolveDefine0xe72011 = null;
    java.lang.String sPriceResolveDefine0xe64060 = null;
    java.lang.String mSalesResolveDefine0xe76f20 = null;
    java.lang.String sGainResolveDefine0xe638229xe58583 = null;
    com.zalrira.yue.life.standby.ShopTypeListItem mShopItem = mMShopItem;
    java.lang.String mShopItemMonth_sales = null;
    java.lang.String mShopItemCoupon_price = null;
    java.lang.String mShopItemFanli_money = null;

    // Mask 0x3 matches either the item bit or the invalidate bit; with neither set nothing is read
    // or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every property stays null, and Java string concatenation turns
                // null into the text "null", so the sales line becomes its fixed prefix followed
                // by "null", while the title view receives null itself.
                if (mShopItem != null) {
                  // read mShopItem.title
                  mShopItemTitle = mShopItem.getTitle();
                  // read mShopItem.pict_url
                  mShopItemPict_url = mShopItem.getPict_url();
                  // read mShopItem.fanli_money
                  mShopItemFanli_money = mShopItem.getFanli_money();
                  // read mShopItem.coupon_money
                  mShopItemCoupon_money = mShopItem.getCoupon_money();
                  // read mShopItem.coupon_price
                  mShopItemCoupon_price = mShopItem.getCoupon_price();
                  // read mShopItem.month_sales
                  mShopItemMonth_sales = mShopItem.getMonth_sales();
                }


                // read ("赚") + (mShopItem.fanli_money) + ("元")
                sGainResolveDefine0xe638229xe58583 = ("\u8d5a") + (mShopItemFanli_money) + ("\u5143");
                // read (mShopItem.coupon_money) + ("元抵扣券")
                sCouponResolveDefine0xe72011 = (mShopItemCoupon_money) + ("\u5143\u62b5\u6263\u5238");
                // read ("券后价 ¥") + (mShopItem.coupon_price)
                sPriceResolveDefine0xe64060 = ("\u5238\u540e\u4ef7 \u00a5") + (mShopItemCoupon_price);
                // read ("月销: ") + (mShopItem.month_sales)
                mSalesResolveDefine0xe76f20 = ("\u6708\u9500: ") + (mShopItemMonth_sales);
    }
    // Same mask as above, so the views are written only on a pass that also computed their text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSales, mSalesResolveDefine0xe76f20);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sCoupon, sCouponResolveDefine0xe72011);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sGain, sGainResolveDefine0xe638229xe58583);
        // The picture URL goes unchanged to the app's image adapter, which also receives null when
        // no item is set.
        com.zalrira.yue.life.common.BindingAdapterKt.image(this.sImg, mShopItemPict_url);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sPrice, sPriceResolveDefine0xe64060);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sTitle, mShopItemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so there is
    // never a field change to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mShopItem
      flag 1 (0x2L): null
    flag mapping end*/
}
