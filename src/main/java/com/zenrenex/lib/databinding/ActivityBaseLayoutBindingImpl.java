/*
 * Concrete binding for activity_base_layout that locates its views once at construction and tracks
 * pending work in a word of dirty-flag bits. The static tables tell mapBindings where each view
 * goes in a six-slot array: slot 2 holds the included title-bar binding, slots 3 to 5 hold the
 * id-bearing views, and slots 0 and 1 hold the root and the inner layout. The layout has no
 * variables and no expressions, so executeBindings only clears the flags and forwards to the
 * title-bar binding. Invalidation, pending checks and lifecycle changes are all passed on to that
 * child as well.
 */
package com.zenrenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrenex.lib.BR;
import com.zenrenex.lib.R;

public class ActivityBaseLayoutBindingImpl extends ActivityBaseLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits under the view in slot 1, and its binding is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"ui_base_title_bar"},
            new int[] {2},
            new int[] {R.layout.ui_base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBaseContainer, 3);
    sViewsWithIds.put(R.id.mLoading, 4);
    sViewsWithIds.put(R.id.mBaseAlertText, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the slot count; mapBindings walks the view tree and fills the array that the private
      // constructor then casts into fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 1 local field to watch the title-bar binding; onFieldChange handles it as field 0.
    super(bindingComponent, root, 1
      , (TextView) bindings[5]
      , (FrameLayout) bindings[3]
      , (FrameLayout) bindings[4]
      , (UiBaseTitleBarBinding) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // These views have no ids, so they were placed by tag; clearing the tags leaves setRootTag as
    // the only tag this binding sets.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), the bit with no source. The child is invalidated separately just
        // below.
        mDirtyFlags = 0x2L;
    }
    mTitleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding is pending if it has dirty bits of its own or if the title-bar binding still
        // has work, checked in that order.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mTitleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the title-bar binding, so both follow one lifecycle.
    mTitleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMTitleBarLayout((UiBaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMTitleBarLayout(UiBaseTitleBarBinding MTitleBarLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0 and returns true; any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a change arriving during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass.
    executeBindingsOn(mTitleBarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MTitleBarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
