/*
 * Locates the eleven id'd views of the media product layout and hands them to the abstract
 * binding, keeping the LinearLayout root in its own field. The layout declares no variables or
 * observable fields, so the only state is a dirty-flag word. The constructor marks it dirty and
 * asks for a rebind. The later executeBindings pass just clears it without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;

public class KtActivityMediaProductLayoutBindingImpl extends KtActivityMediaProductLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
    // the root, so the ids run from 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolbar, 1);
    sViewsWithIds.put(R.id.mBack, 2);
    sViewsWithIds.put(R.id.mTitle, 3);
    sViewsWithIds.put(R.id.mRecord, 4);
    sViewsWithIds.put(R.id.mTelHintTop, 5);
    sViewsWithIds.put(R.id.mNum, 6);
    sViewsWithIds.put(R.id.mInputHint, 7);
    sViewsWithIds.put(R.id.mRechargeType, 8);
    sViewsWithIds.put(R.id.mMediaPrice, 9);
    sViewsWithIds.put(R.id.mHint, 10);
    sViewsWithIds.put(R.id.mPay, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 12 is eleven id'd slots plus the root slot; it must stay one larger than the highest slot
   * number in sViewsWithIds.
   */
  public KtActivityMediaProductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private KtActivityMediaProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast must match the
    // view type at that slot. For example, the first argument is slot 2, the mBack FrameLayout,
    // and the mRechargeType and mMediaPrice slots (8 and 9) hold RecyclerViews.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[9]
        , (EditText) bindings[6]
        , (TextView) bindings[11]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout marker tag from the root view, and setRootTag then stores this binding on
    // the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already set every flag bit; this narrows the flags to bit 0 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because the layout has no variables; any nonzero value means a pass
        // is pending.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Takes and zeroes the flags under the lock so that a concurrent invalidateAll is not lost. No
   * view is updated, so after the first pass hasPendingBindings returns false until the next
   * invalidateAll.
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
