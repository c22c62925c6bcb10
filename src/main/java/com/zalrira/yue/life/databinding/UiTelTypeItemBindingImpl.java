/*
 * Renders a TelTypeItem into the amount, coin and price text views of ui_tel_type_item.
 * setMTypeItem and invalidateAll each set a dirty bit and request a rebind. executeBindings later
 * takes the bits under the lock, reads the item's three fields and writes formatted strings.
 * setVariable routes the item by variable id to the same setter.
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

import com.zalrira.yue.life.domain.TelTypeItem;

/**
 * Shows the amount, the deduction coins and the price of one phone credit option.
 */
public class UiTelTypeItemBindingImpl extends UiTelTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map, so mapBindings finds all four views by their tags, with the root at
    // index 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView3;

  public UiTelTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UiTelTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order mCoupon, mMoney, sItem. Index 2 goes to
    // mCoupon, index 1 to mMoney, and the root at index 0 becomes sItem, while index 3 is the
    // price view kept in this class.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.mCoupon.setTag(null);
    this.mMoney.setTag(null);
    this.sItem.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full refresh. executeBindings tests the mask 0x3, so either this bit or
        // the item bit 0x1 causes all three views to be rewritten.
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
    // Matches the id the setter passes to notifyPropertyChanged; any other id returns false.
    if (19 == variableId) {
        setMTypeItem((TelTypeItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMTypeItem(@Nullable TelTypeItem mTypeItem) {
    this.mMTypeItem = mTypeItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
    // A local copy keeps all three reads on one item even if the setter runs meanwhile.
    TelTypeItem mTypeItem = mMTypeItem;
    String mTypeItemMoney = null;
    String mTypeItemCoupon = null;
    String mTypeItemPaymoney = null;
    String stringMTypeItemMoney = null;
    String stringMTypeItemCoupon = null;
    String stringMTypeItemPaymoney = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (mTypeItem != null) {
                // read mTypeItem.money
                mTypeItemMoney = mTypeItem.getMoney();
                // read mTypeItem.coupon
                mTypeItemCoupon = mTypeItem.getCoupon();
                // read mTypeItem.paymoney
                mTypeItemPaymoney = mTypeItem.getPaymoney();
            }
            // For example, money 30, coupon 5 and paymoney 29 give 30元, 5抵扣币 and 售价29元. A null
            // item leaves every part null, which concatenation prints as null, as in null元.
            stringMTypeItemMoney = (mTypeItemMoney) + ("元");
            stringMTypeItemCoupon = (mTypeItemCoupon) + ("抵扣币");
            stringMTypeItemPaymoney = ("售价") + (mTypeItemPaymoney) + ("元");
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCoupon, stringMTypeItemCoupon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMoney, stringMTypeItemMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMTypeItemPaymoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mTypeItem
      flag 1 (0x2L): null
  flag mapping end*/
}
