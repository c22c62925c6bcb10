/*
 * Shows a GasTypeItem's name in a single TextView. setMGasTypeItem, or setVariable with id 16,
 * stores the item, sets dirty bit 0x1, notifies observers and schedules a rebind; executeBindings
 * reads getName and writes it to the text view. The constructor keeps the root and that TextView
 * privately, then calls invalidateAll so the first pass always runs. mDirtyFlags, guarded by
 * synchronized(this), links the setters to that pass.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class UiGasTypeItemLayoutBindingImpl extends UiGasTypeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Number of data bind views.
    private static final int NUM_DATA_BIND_VIEWS = 2;
    /**
     * -1 means every bit is set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public UiGasTypeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, 0 the root LinearLayout and 1 the name TextView; there are no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_DATA_BIND_VIEWS, sIncludes, sViewsWithIds));
    }
    private UiGasTypeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; together with the item bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 16 is the type item's id; any other id returns false.
        if (16 == variableId) {
            setMGasTypeItem((com.zalrira.yue.life.domain.GasTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGasTypeItem(@Nullable com.zalrira.yue.life.domain.GasTypeItem mGasTypeItem) {
        this.mMGasTypeItem = mGasTypeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a setter arriving mid-pass leaves a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.GasTypeItem mGasTypeItem = mMGasTypeItem;
        java.lang.String mGasTypeItemGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is still passed to setText; no
                // label is added here.
                if (mGasTypeItem != null) {
                    // read mGasTypeItem.name
                    mGasTypeItemGetName = mGasTypeItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass (0x2) and on every item change (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mGasTypeItemGetName);
        }
    }
}
