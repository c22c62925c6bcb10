/*
 * Maps the top layout's views into the binding without binding any data. All four named views come
 * in through sViewsWithIds, and executeBindings only clears the dirty flag. invalidateAll still
 * schedules a pass after construction, so hasPendingBindings reports true until that empty pass
 * runs.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrira.yue.life.R;

public class UiGasTopLayoutBindingImpl extends UiGasTopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id-only view gets a fixed slot in the bindings array: 1 type layout, 2 type text, 3
        // oil type layout and 4 oil type text, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTypeLayout, 1);
        sViewsWithIds.put(R.id.mType, 2);
        sViewsWithIds.put(R.id.mOilTypeLayout, 3);
        sViewsWithIds.put(R.id.mOilType, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Number of data bind views.
    private static final int NUM_DATA_BIND_VIEWS = 5;
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1;

    public UiGasTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_DATA_BIND_VIEWS, sIncludes, sViewsWithIds));
    }
    private UiGasTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root's tag is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables: the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flag is the whole pass, since no view takes a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
