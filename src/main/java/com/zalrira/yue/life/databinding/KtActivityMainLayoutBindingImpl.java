/*
 * Fills the KtActivityMainLayoutBinding fields from an eight-slot array. In that array, slot 0 is
 * the root LinearLayout and slots 1 to 7 are views found by id. There are no includes, variables
 * or observed fields, so the only state is one dirty bit. The constructor sets that bit and
 * executeBindings clears it.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.radio.BadgeRadioButton;

public class KtActivityMainLayoutBindingImpl extends KtActivityMainLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this order: 1 is the container, 2 the radio group, then 3 to 7 for
    // mHome, mDoctor, mTao, mFind and mMine.
    sViewsWithIds.put(R.id.mFragmentContainer, 1);
    sViewsWithIds.put(R.id.mRadio, 2);
    sViewsWithIds.put(R.id.mHome, 3);
    sViewsWithIds.put(R.id.mDoctor, 4);
    sViewsWithIds.put(R.id.mTao, 5);
    sViewsWithIds.put(R.id.mFind, 6);
    sViewsWithIds.put(R.id.mMine, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public KtActivityMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private KtActivityMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, mDoctor is
    // passed first from slot 4, and mHome fourth from slot 3.
    super(bindingComponent, root, 0
        , (BadgeRadioButton) bindings[4]
        , (BadgeRadioButton) bindings[6]
        , (FragmentContainerView) bindings[1]
        , (BadgeRadioButton) bindings[3]
        , (BadgeRadioButton) bindings[7]
        , (RadioGroup) bindings[2]
        , (BadgeRadioButton) bindings[5]
        );
    // Container
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only bit. Setting it requests a rebind, and executeBindings resets it to 0.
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
    // Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and zeroes the flags under the lock. No view is updated from them.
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
