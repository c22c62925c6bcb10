/*
 * Fills the five text views of a recharge record row from a TelRecordItem. setMRecordItem stores
 * the item, marks bit 0 dirty and asks for a rebind, while invalidateAll marks bit 1.
 * executeBindings later takes and clears both bits under the lock, reads the item's fields once
 * and writes formatted strings into the views. setVariable lets generic code reach the same setter
 * by variable id.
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

import com.zalrira.yue.life.domain.TelRecordItem;

/**
 * Shows one phone recharge record: amount, status, phone number, time and paid amount.
 */
public class UiTelRecordItemBindingImpl extends UiTelRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map, so mapBindings finds the root and the five text views by the tags the
    // layout gives them, filling indexes 0 to 5 of an array of 6.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public UiTelRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UiTelRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, which stands for a full refresh, without the item bit. executeBindings
        // treats either bit as a reason to rewrite all five views.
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
    // 11 is the same id the setter reports through notifyPropertyChanged. Any other id returns
    // false, so the caller knows this binding does not hold that variable.
    if (11 == variableId) {
        setMRecordItem((TelRecordItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMRecordItem(@Nullable TelRecordItem mRecordItem) {
    // The field is written before the flag is set under the lock, so the pass that sees bit 0 also
    // sees the new item. If no pass has run since the constructor's invalidateAll, the flags
    // become 0x2 | 0x1 = 0x3.
    this.mMRecordItem = mRecordItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    // Takes one local copy, so all five getters read the same item even if the setter replaces it
    // during the pass.
    TelRecordItem mRecordItem = mMRecordItem;
    String mRecordItemMoney = null;
    String mRecordItemStatus = null;
    String mRecordItemCardnum = null;
    String mRecordItemAddtime = null;
    String mRecordItemPaymoney = null;
    String stringMRecordItemMoney = null;
    String stringMRecordItemCardnum = null;
    String stringMRecordItemPaymoney = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (mRecordItem != null) {
                // read mRecordItem.money
                mRecordItemMoney = mRecordItem.getMoney();
                // read mRecordItem.status
                mRecordItemStatus = mRecordItem.getStatus();
                // read mRecordItem.cardnum
                mRecordItemCardnum = mRecordItem.getCardnum();
                // read mRecordItem.addtime
                mRecordItemAddtime = mRecordItem.getAddtime();
                // read mRecordItem.paymoney
                mRecordItemPaymoney = mRecordItem.getPaymoney();
            }
            // Concatenation turns a null part into the text null. Money 50 gives 话费充值50元, while a
            // null item gives 话费充值null元. Status and addtime have no prefix and stay null when the
            // item is null.
            stringMRecordItemMoney = ("话费充值") + (mRecordItemMoney) + ("元");
            stringMRecordItemCardnum = ("充值号码：") + (mRecordItemCardnum);
            // For example, paymoney 49.5 becomes -49.5.
            stringMRecordItemPaymoney = ("-") + (mRecordItemPaymoney);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringMRecordItemMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRecordItemStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMRecordItemCardnum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRecordItemAddtime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMRecordItemPaymoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mRecordItem
      flag 1 (0x2L): null
  flag mapping end*/
}
