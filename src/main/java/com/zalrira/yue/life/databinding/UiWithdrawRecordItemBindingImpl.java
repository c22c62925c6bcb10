/*
 * Binds one withdraw record to a row made of a LinearLayout and three TextViews, which show its
 * intro, its create time and its money with the yuan sign after it. Setting the record, or calling
 * invalidateAll, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads the record's getters and pushes the three strings to
 * the views. No field of the record is observed, so a changed record shows only after it is set
 * again.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiWithdrawRecordItemBindingImpl extends UiWithdrawRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public UiWithdrawRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array with the root and the three tagged TextViews; indices 0
    // to 3 match the mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UiWithdrawRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's binding tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any pending bit is replaced by 0x2; executeBindings
      // masks with 0x3, so either bit causes a full rebind.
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
    // 11 is the only id accepted; any other id returns false so the caller knows it was not
    // handled.
    if (11 == variableId) {
      setMRecordItem((com.zalrira.yue.life.domain.WithdrawRecordItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMRecordItem(@Nullable com.zalrira.yue.life.domain.WithdrawRecordItem mRecordItem) {
    this.mMRecordItem = mRecordItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      // Copying and zeroing inside the lock means a set that arrives during the pass raises a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mRecordItemIntro = null;
    java.lang.String mRecordItemCreatetime = null;
    java.lang.String mRecordItemMoney = null;
    java.lang.String mRecordItemMoneyResolveDefine = null;
    com.zalrira.yue.life.domain.WithdrawRecordItem mRecordItem = mMRecordItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, the intro, create time and money strings stay null.
        if (mRecordItem != null) {
          // read mRecordItem.intro
          mRecordItemIntro = mRecordItem.getIntro();
          // read mRecordItem.createtime
          mRecordItemCreatetime = mRecordItem.getCreatetime();
          // read mRecordItem.money
          mRecordItemMoney = mRecordItem.getMoney();
        }


        // read (mRecordItem.money) + ("元")
        mRecordItemMoneyResolveDefine = (mRecordItemMoney) + ("\u5143");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRecordItemIntro);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRecordItemCreatetime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRecordItemMoneyResolveDefine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mRecordItem
      flag 1 (0x2L): null
  flag mapping end*/
}
