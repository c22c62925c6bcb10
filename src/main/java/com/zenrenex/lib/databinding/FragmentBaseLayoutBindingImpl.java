/*
 * Concrete binding for fragment_base_layout with no variables, expressions or includes.
 * mapBindings fills a three-slot array: the root RelativeLayout goes in slot 0 and the two
 * id-bearing views go in slots 1 and 2. The private constructor casts those slots and hands them
 * to the base class. A single dirty bit records that a rebind is due, and executeBindings only
 * clears it.
 */
package com.zenrenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public class FragmentBaseLayoutBindingImpl extends FragmentBaseLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBaseContainer, 1);
    sViewsWithIds.put(R.id.mBaseAlertText, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 is the slot count, which matches the highest index in sViewsWithIds plus the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses 0 local fields because nothing observable is watched, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (FrameLayout) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; requestRebind schedules executeBindings, which clears it.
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
      dirtyFlags = mDirtyFlags;
      // Resetting the bits is the whole pass, as there are no views to update.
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
