/*
 * Creates the bind-Alipay binding from an inflated layout. sViewsWithIds places eight views in
 * slots 1 to 8, and slot 0 holds the root LinearLayout. Nothing is bound to data, so after the
 * constructor's invalidateAll the single rebind pass only clears the dirty flag.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityBindAliBindingImpl extends KtActivityBindAliBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers here must match the bindings[] indices cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolbar, 1);
    sViewsWithIds.put(R.id.mBack, 2);
    sViewsWithIds.put(R.id.mAliName, 3);
    sViewsWithIds.put(R.id.mAliAccount, 4);
    sViewsWithIds.put(R.id.mTel, 5);
    sViewsWithIds.put(R.id.mGetCode, 6);
    sViewsWithIds.put(R.id.mCode, 7);
    sViewsWithIds.put(R.id.mConfirm, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public KtActivityBindAliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private KtActivityBindAliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In parameter order these are mAliAccount (slot 4), mAliName (3), mBack (2), mCode (7),
    // mConfirm (8), mGetCode (6), mTel (5) and mToolbar (1). A wrong slot would assign a view to
    // the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (FrameLayout) bindings[2]
        , (EditText) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (EditText) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view; invalidateAll then schedules the first, empty pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single 0x1 flag and asks for a pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from invalidateAll until executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No fields are observed (0 was passed to the parent), so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Its only work is reading and zeroing the flags under the lock.
   */
  @Override
  protected void executeBindings() {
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
