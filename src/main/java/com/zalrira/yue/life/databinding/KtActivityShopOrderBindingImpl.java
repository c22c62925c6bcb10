/*
 * Creates the shop order binding from an inflated view tree and keeps the dirty-flag state that
 * decides whether a rebind is pending. mapBindings fills six slots, with the root LinearLayout in
 * slot 0 and the views listed in sViewsWithIds in slots 1 to 5. The constructor passes them to the
 * base class, then marks the binding dirty and asks for a rebind. No fields are observed and no
 * variables are stored, so executeBindings only takes and clears the flags.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityShopOrderBindingImpl extends KtActivityShopOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTaobao, 1);
        sViewsWithIds.put(R.id.mPinduoduo, 2);
        sViewsWithIds.put(R.id.mJd, 3);
        sViewsWithIds.put(R.id.mRefresh, 4);
        sViewsWithIds.put(R.id.mRecords, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public KtActivityShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KtActivityShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base order: for example, the first argument, mJd, is slot 3,
        // and the last, mTaobao, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 rather than clearing it keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Accepts every variable id and keeps nothing, so callers see any variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
