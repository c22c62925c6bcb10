/*
 * Concrete binding for ui_loading_layout with no variables or expressions. mapBindings fills a
 * two-slot array: the root LinearLayout goes in slot 0 and the ProgressBar with its id goes in
 * slot 1. The private constructor casts both slots and hands the ProgressBar to the base class.
 * One dirty bit marks a pending rebind, and executeBindings clears it without touching any view.
 */
package com.zenrenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public class UiLoadingLayoutBindingImpl extends UiLoadingLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ProgressBar is the only id-bearing view, and its slot 1 is read back in the private
    // constructor.
    sViewsWithIds.put(R.id.mLoading, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UiLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 2 is the slot count: the root plus the one id-bearing view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UiLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses 0 local fields because nothing observable is watched, so onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root has no id and was placed by its tag; clearing that tag leaves setRootTag as the
    // only tag set here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag; requestRebind schedules executeBindings, which resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
      // Resetting under the lock means a later invalidation sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
