/*
 * Concrete binding for kt_activity_chat that finds its fifteen views and hands fourteen of them to
 * the abstract parent. The public constructor calls mapBindings, which walks the inflated tree and
 * fills a fifteen-slot array from the id-to-slot table in the static block. The private
 * constructor casts each slot to its view type and keeps the root RelativeLayout in its own field.
 * mDirtyFlags, read and reset only while synchronized on the binding, is shared by invalidateAll,
 * hasPendingBindings and executeBindings. No variables are bound, so a rebind only clears the
 * flag.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityChatBindingImpl extends KtActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
            // Slot 0 is the root RelativeLayout, so the fourteen ids take slots 1 to 14 and
            // mapBindings is asked for 15 slots.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.mBack, 1);
            sViewsWithIds.put(R.id.mContentLayout, 2);
            sViewsWithIds.put(R.id.mChats, 3);
            sViewsWithIds.put(R.id.mInputLayout, 4);
            sViewsWithIds.put(R.id.mInput, 5);
            sViewsWithIds.put(R.id.mAdd, 6);
            sViewsWithIds.put(R.id.mSend, 7);
            sViewsWithIds.put(R.id.mGoAsk, 8);
            sViewsWithIds.put(R.id.mChatBottom, 9);
            sViewsWithIds.put(R.id.mAddLayout, 10);
            sViewsWithIds.put(R.id.mPhoto, 11);
            sViewsWithIds.put(R.id.mCamera, 12);
            sViewsWithIds.put(R.id.mLoading, 13);
            sViewsWithIds.put(R.id.mBaseAlertText, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public KtActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KtActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: mAdd is passed first from
        // slot 6, and mSend is passed last from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            );
        // Slot 0 holds the root, which the parent has no field for, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag bit dirty and schedules the first rebind.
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
