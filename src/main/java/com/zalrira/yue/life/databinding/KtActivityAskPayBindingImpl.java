/*
 * Connects the pay-method screen's root LinearLayout and five views found by id to the parent
 * binding, and keeps only a dirty flag because nothing here is bound to data. The constructor maps
 * the views, tags the root and calls invalidateAll. The rebind pass that follows only clears the
 * flag, and after that hasPendingBindings reports false.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Layout declares no variables; the screen swaps the check marks itself.
 */
public class KtActivityAskPayBindingImpl extends KtActivityAskPayBinding {

    /**
     * With no included layouts, mapBindings fills the slots from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
            // Slot 0 is the root; the ids take slots 1 to 5 in layout order.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.mAliType, 1);
            sViewsWithIds.put(R.id.mAliBox, 2);
            sViewsWithIds.put(R.id.mWxType, 3);
            sViewsWithIds.put(R.id.mWxBox, 4);
            sViewsWithIds.put(R.id.mPay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KtActivityAskPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index in sViewsWithIds, which is 5, so the array
        // has 6 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KtActivityAskPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the parent constructor's parameter order, not slot order: slot 2
        // comes first and slot 1 second. Reordering them would give a view to the wrong field or
        // fail the cast. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later binding lookup of the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag here. Setting it and requesting a rebind leads to one executeBindings
     * pass.
     */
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

    /**
     * Both arguments are ignored and true comes back whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so that hasPendingBindings turns false; no view is
     * written.
     */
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
