/*
 * Binds the settings screen layout to typed view fields and binds no data expressions. A static
 * table maps each view id to an array slot, so the framework's mapBindings can walk the inflated
 * tree once and place every view in its slot. The constructor casts those slots into the
 * superclass fields, clears the root's tag and registers this binding on the root. It then marks
 * itself dirty. The layout has no variables or observed fields, so a rebind only resets the dirty
 * flag to zero.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivitySettingLayoutBindingImpl extends KtActivitySettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each R.id maps to an index in the array that mapBindings returns. Index 0 is reserved for
    // the root, so the eleven ids take 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolbar, 1);
    sViewsWithIds.put(R.id.mBack, 2);
    sViewsWithIds.put(R.id.mAvatar, 3);
    sViewsWithIds.put(R.id.mNickName, 4);
    sViewsWithIds.put(R.id.mAliAuth, 5);
    sViewsWithIds.put(R.id.mAliAccount, 6);
    sViewsWithIds.put(R.id.mVersion, 7);
    sViewsWithIds.put(R.id.mPrivacy, 8);
    sViewsWithIds.put(R.id.mProtocol, 9);
    sViewsWithIds.put(R.id.mLogout, 10);
    sViewsWithIds.put(R.id.mWriteOff, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public KtActivitySettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the eleven id slots plus the root slot. An id missing from the inflated tree
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private KtActivitySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the first
    // argument is slot 6, which the table fills with the mAliAccount view. A view of another class
    // under one of these ids throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.bridador.base.widget.AppSystemItem) bindings[6]
        , (com.bridador.base.widget.AppSystemItem) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (com.bridador.base.widget.AppSystemItem) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.bridador.base.widget.AppSystemItem) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Slot 0 is the root LinearLayout, and its tag is cleared once the tree has been mapped.
    // setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and value, and stores nothing; this class has no variable fields to
    // assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the same lock that invalidateAll uses. The copied value
      // is never read; clearing it is what makes hasPendingBindings return false again.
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
