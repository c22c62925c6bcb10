/*
 * Concrete binding for kt_activity_bing_tel_layout that finds its views in an inflated tree and
 * hands them to the abstract parent. The public constructor calls mapBindings, which walks the
 * tree and fills a five-slot array using the id-to-slot table built in the static block. The
 * private constructor then casts each slot to its view type. Dirty state lives in mDirtyFlags,
 * read and reset only while synchronized on the binding, and invalidateAll, hasPendingBindings and
 * executeBindings share it. No variables or observable fields are bound, so a rebind only clears
 * the flag.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityBingTelLayoutBindingImpl extends KtActivityBingTelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
            // Slot 0 is kept for the root FrameLayout, so the four ids take slots 1 to 4 and
            // mapBindings is asked for 5 slots.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.mTel, 1);
            sViewsWithIds.put(R.id.mCode, 2);
            sViewsWithIds.put(R.id.mGetCode, 3);
            sViewsWithIds.put(R.id.mBind, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public KtActivityBingTelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KtActivityBingTelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: mBind is first but
        // comes from slot 4, and mTel is last but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent executeBindings from reading the flags halfway through an
        // update.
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
