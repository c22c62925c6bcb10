/*
 * Wires kt_activity_gas_station_layout into KtActivityGasStationLayoutBinding, including a nested
 * ui_gas_top_layout binding. mapBindings fills four slots: 0 is the root LinearLayout, 1 the
 * included top bar, 2 the refresh layout and 3 the station list. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the nested binding, and executeBindings runs it after
 * clearing this binding's own flags. A change reported by the nested binding sets bit 0x1L here.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class KtActivityGasStationLayoutBindingImpl extends KtActivityGasStationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root plus three children. setIncludes on slot 0 records that the root holds
    // one ui_gas_top_layout, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"ui_gas_top_layout"},
        new int[]{1},
        new int[]{R.layout.ui_gas_top_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are found by view id. The constructor casts these same indexes, so both places
    // must change together.
    sViewsWithIds.put(R.id.mRefresh, 2);
    sViewsWithIds.put(R.id.mGasStation, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public KtActivityGasStationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private KtActivityGasStationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the nested top binding at local field id 0, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (UiGasTopLayoutBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        );
    // Container
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with 0x2L, the full-invalidate bit. Bit 0x1L is raised only by
        // onChangeMGasTop.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so its views are redone in the same pass.
    mGasTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock. A pending nested binding makes this one pending even when its own
    // flags are 0.
    if (mGasTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout observes LiveData with the same owner.
    this.mGasTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMGasTop((UiGasTopLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMGasTop(UiGasTopLayoutBinding MGasTop, int fieldId) {
    // Only field id 0, a whole-object change, marks this binding dirty. Any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work now rather than leaving it for a later frame.
    executeBindingsOn(mGasTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mGasTop
      flag 1 (0x2L): null
  flag mapping end*/
}
