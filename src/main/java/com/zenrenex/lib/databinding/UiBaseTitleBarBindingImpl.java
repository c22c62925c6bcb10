/*
 * Concrete binding for ui_base_title_bar that resolves seven views once and has no variables or
 * expressions to evaluate. mapBindings fills a seven-slot array from the id table, with the root
 * Toolbar in slot 0, and the private constructor casts each slot into the matching base-class
 * field. Invalidation sets one dirty bit and executeBindings clears it. When this layout is
 * included by the activity base binding, that parent's invalidateAll and executeBindings drive
 * these calls.
 */
package com.zenrenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public class UiBaseTitleBarBindingImpl extends UiBaseTitleBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index that the private constructor casts, or a view
    // lands in the wrong field or fails its cast.
    sViewsWithIds.put(R.id.mBaseBack, 1);
    sViewsWithIds.put(R.id.mBaseBackIcon, 2);
    sViewsWithIds.put(R.id.mBaseRight, 3);
    sViewsWithIds.put(R.id.mBaseRightText, 4);
    sViewsWithIds.put(R.id.mBaseTitleText, 5);
    sViewsWithIds.put(R.id.mBaseTitleBarLine, 6);
  }

  public UiBaseTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UiBaseTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so bindings[6] (the line
    // view) comes before bindings[5] (the title text).
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (ImageView) bindings[2]
      , (FrameLayout) bindings[3]
      , (TextView) bindings[4]
      , (View) bindings[6]
      , (TextView) bindings[5]
      , (Toolbar) bindings[0]
      );
    // The root Toolbar is also a field, so its tag is cleared through mBaseToolbar, and setRootTag
    // then marks the root with this binding.
    this.mBaseToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag, which executeBindings clears.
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
      // Clearing the bits is the whole pass; no view values depend on them.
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
