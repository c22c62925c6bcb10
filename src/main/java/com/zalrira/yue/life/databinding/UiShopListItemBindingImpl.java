/*
 * Fills a product card from a ShopTypeListItem: picture, title, and four text lines built from its
 * money and sales fields with fixed prefixes and suffixes. setMListItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears those bits and, when either is set, reads six fields, composes the strings and writes
 * them to six views. The two views found by id, tl and ivState, go to the parent and get no values
 * here.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Fills the search-result card from a ShopTypeListItem, with the same labels as the
 * category grid card.
 */
public class UiShopListItemBindingImpl extends UiShopListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 7 and 8. The root is in slot 0 and the six bound views are in slots 1
    // to 6, which gives mapBindings a count of 9.
    sViewsWithIds.put(R.id.tl, 7);
    sViewsWithIds.put(R.id.ivState, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UiShopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UiShopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not by index, so the list runs 8, 6, 4, 3,
    // 1, 5, 2, 7.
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
    // Clears the binding tags of the six bound views through the fields the parent stored.
    this.mSales.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sCoupon.setTag(null);
    this.sGain.setTag(null);
    this.sImg.setTag(null);
    this.sPrice.setTag(null);
    this.sTitle.setTag(null);
    setRootTag(root);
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
    // Only id 20 is accepted, the id setMListItem reports; any other id returns false.
    if (20 == variableId) {
      setMListItem((com.zalrira.yue.life.standby.ShopTypeListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMListItem(@Nullable com.zalrira.yue.life.standby.ShopTypeListItem mListItem) {
    this.mMListItem = mListItem;
    synchronized(this) {
      // Bit 0x1 is set under the same lock executeBindings takes, so a set during a pass is picked
      // up by the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mListItemTitle = null;
    java.lang.String mListItemPict_url = null;
    java.lang.String mListItemFanli_money = null;
    java.lang.String mListItemCoupon_money = null;
    java.lang.String mListItemCoupon_price = null;
    java.lang.String mListItemMonth_sales = null;
    java.lang.String sGainResolveDefine = null;
    java.lang.String sCouponResolveDefine = null;
    java.lang.String sPriceResolveDefine = null;
    java.lang.String mSalesResolveDefine = null;
    com.zalrira.yue.life.standby.ShopTypeListItem mListItem = mMListItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // On a null item all six reads stay null, and the concatenations below then show null in
        // place of each missing amount.
        if (mListItem != null) {
          // read mListItem.title
          mListItemTitle = mListItem.getTitle();
          // read mListItem.pict_url
          mListItemPict_url = mListItem.getPict_url();
          // read mListItem.fanli_money
          mListItemFanli_money = mListItem.getFanli_money();
          // read mListItem.coupon_money
          mListItemCoupon_money = mListItem.getCoupon_money();
          // read mListItem.coupon_price
          mListItemCoupon_price = mListItem.getCoupon_price();
          // read mListItem.month_sales
          mListItemMonth_sales = mListItem.getMonth_sales();
        }


        // read ("赚") + (mListItem.fanli_money) + ("元")
        sGainResolveDefine = ("\u8d5a") + (mListItemFanli_money) + ("\u5143");

        // read (mListItem.coupon_money) + ("元抵扣券")
        sCouponResolveDefine = (mListItemCoupon_money) + ("\u5143\u62b5\u6263\u5238");

        // read ("券后价 ¥") + (mListItem.coupon_price)
        sPriceResolveDefine = ("\u5238\u540e\u4ef7 \u00a5") + (mListItemCoupon_price);

        // read ("月销: ") + (mListItem.month_sales)
        mSalesResolveDefine = ("\u6708\u9500: ") + (mListItemMonth_sales);
    }
    // Each text view gets its composed string; for example, a month_sales of 120 reaches mSales as
    // "月销: 120", and the title is written as read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSales, mSalesResolveDefine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sCoupon, sCouponResolveDefine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sGain, sGainResolveDefine);
      // The picture goes through the app's image adapter with pict_url, which may be null.
      com.zalrira.yue.life.common.BindingAdapterKt.image(this.sImg, mListItemPict_url);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sPrice, sPriceResolveDefine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sTitle, mListItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mListItem
      flag 1 (0x2L): null
  flag mapping end*/
}
