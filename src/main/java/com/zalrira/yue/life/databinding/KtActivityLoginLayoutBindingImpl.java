/*
 * Maps the kt_activity_login_layout hierarchy onto the nine KtActivityLoginLayoutBinding fields.
 * It also keeps the RelativeLayout root in slot 0 of a ten-slot array that mapBindings fills by
 * view id. No includes, variables or observed fields exist, so change tracking is a single dirty
 * bit. That bit is set at construction and cleared by executeBindings.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityLoginLayoutBindingImpl extends KtActivityLoginLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 to 9 in this order. The constructor reads the same indexes, so
    // reordering one side breaks the casts.
    sViewsWithIds.put(R.id.mTel, 1);
    sViewsWithIds.put(R.id.mCode, 2);
    sViewsWithIds.put(R.id.mGetCode, 3);
    sViewsWithIds.put(R.id.mLogin, 4);
    sViewsWithIds.put(R.id.mWxLogin, 5);
    sViewsWithIds.put(R.id.mAgreeLayout, 6);
    sViewsWithIds.put(R.id.mAgree, 7);
    sViewsWithIds.put(R.id.mPrivacy, 8);
    sViewsWithIds.put(R.id.mProtocol, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public KtActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at 0 plus the nine id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private KtActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, mAgree comes
    // first but is read from slot 7, and mTel comes eighth but is slot 1.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[7]
        , (FrameLayout) bindings[6]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[5]
        );
    // Container
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root tag so setRootTag can attach this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single full-invalidate bit. It is the only state hasPendingBindings checks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports any variable id as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: with 0 observed fields no local field id can match, so every call returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so hasPendingBindings turns false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
