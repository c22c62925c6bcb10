/*
 * Turns a Type item into four texts. executeBindings reads title, paymoney, coupon and
 * goods_parvalue, builds the display strings and writes them into the title view and the mMoney,
 * mCoupon and mPrice views. setVariable sends id 22 to setMMediaPriceItem, which stores the item,
 * raises flag 0x1L and requests a rebind; invalidateAll raises 0x2L. Either bit passes the 0x3L
 * mask, so each pass rewrites all four texts. The flags are swapped under the instance lock, so a
 * change made during a pass is kept for the next one.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.domain.Type;

/**
 * Shows the title, the price, the deduction coins and the official price of one option.
 */
public class UiMediaPriceItemBindingImpl extends UiMediaPriceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, all five slots come from the layout's bound views: root sItem 0, title 1,
    // mMoney 2, mCoupon 3, mPrice 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;

  public UiMediaPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, matching the indices cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UiMediaPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        );
    // The parent constructor has already assigned these fields, so their tags can be cleared here.
    this.mCoupon.setTag(null);
    this.mMoney.setTag(null);
    this.mPrice.setTag(null);
    this.sItem.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 forces a full pass even when no item has been set.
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
    if (22 == variableId) {
        setMMediaPriceItem((Type) variable);
    }
    else {
        // Ids other than 22 leave state untouched and return false.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMMediaPriceItem(@Nullable Type mMediaPriceItem) {
    this.mMMediaPriceItem = mMediaPriceItem;
    synchronized(this) {
        // OR-ing keeps a pending full-refresh bit instead of overwriting it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Type mMediaPriceItem = mMMediaPriceItem;
    String mMediaPriceItemTitle = null;
    String mMediaPriceItemPaymoney = null;
    String mMediaPriceItemCoupon = null;
    String mMediaPriceItemGoodsParvalue = null;
    String stringMMediaPriceItemPaymoney = null;
    String stringMMediaPriceItemCoupon = null;
    String stringMMediaPriceItemGoodsParvalue = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (mMediaPriceItem != null) {
                // read mMediaPriceItem.title
                mMediaPriceItemTitle = mMediaPriceItem.getTitle();
                // read mMediaPriceItem.paymoney
                mMediaPriceItemPaymoney = mMediaPriceItem.getPaymoney();
                // read mMediaPriceItem.coupon
                mMediaPriceItemCoupon = mMediaPriceItem.getCoupon();
                // read mMediaPriceItem.goods_parvalue
                mMediaPriceItemGoodsParvalue = mMediaPriceItem.getGoods_parvalue();
            }
            // String concatenation turns a null value into the text null. For example, paymoney
            // "30" gives ¥30, while a null item gives ¥null.
            stringMMediaPriceItemPaymoney = ("¥") + (mMediaPriceItemPaymoney);
            // Example: coupon "5" gives 5抵扣币.
            stringMMediaPriceItemCoupon = (mMediaPriceItemCoupon) + ("抵扣币");
            // Example: goods_parvalue "45" gives 官方价 ¥ 45, with a space on each side of the sign.
            stringMMediaPriceItemGoodsParvalue = ("官方价 ¥ ") + (mMediaPriceItemGoodsParvalue);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCoupon, stringMMediaPriceItemCoupon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMoney, stringMMediaPriceItemPaymoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice, stringMMediaPriceItemGoodsParvalue);
        // The title is passed as read, so a null item or title reaches setText as null, not as the
        // text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMediaPriceItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mMediaPriceItem
      flag 1 (0x2L): null
  flag mapping end*/
}
