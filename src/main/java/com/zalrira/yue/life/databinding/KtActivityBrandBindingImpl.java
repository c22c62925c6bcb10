/*
 * Concrete binding for kt_activity_brand in which the SmartRefreshLayout is the root view itself,
 * so no separate root field is kept. mapBindings fills a two-slot array: slot 0 is the root and
 * slot 1 is the RecyclerView found by its id. The private constructor casts both slots and passes
 * them to the parent. mDirtyFlags, guarded by synchronizing on the binding, records whether a
 * rebind is pending.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityBrandBindingImpl extends KtActivityBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
            sViewsWithIds = new android.util.SparseIntArray();
            // The root needs no id entry because it always takes slot 0, so only mBrands is listed
            // and two slots are requested.
            sViewsWithIds.put(R.id.mBrands, 1);
    }

    public KtActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KtActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mBrands comes from slot 1 and mRefresh from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // mRefresh is the root, so clearing its tag removes the marker mapBindings used to find
        // it.
        this.mRefresh.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules the first rebind.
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
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
