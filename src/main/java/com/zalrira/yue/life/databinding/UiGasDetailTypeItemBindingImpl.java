/*
 * Concrete binding for the gas detail type row: it maps two views, tracks two dirty bits, and on
 * each rebind pass writes the current OilPrice's oil name into the only text view. setMGasTypeItem
 * or setVariable marks bit 0 and requests a rebind, while invalidateAll marks bit 1.
 * executeBindings takes and clears both bits under the instance lock before writing. Changes made
 * inside an OilPrice that is already set are not watched, so they appear only after the item is
 * set again or the binding is invalidated.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiGasDetailTypeItemBindingImpl extends UiGasDetailTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiGasDetailTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the oil type text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UiGasDetailTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mOilType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 1, so the first pass writes the view even before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false without touching state. A value for this id that is not an
        // OilPrice fails the cast.
        if (16 == variableId) {
            setMGasTypeItem((com.zalrira.yue.life.domain.OilPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGasTypeItem(@Nullable com.zalrira.yue.life.domain.OilPrice MGasTypeItem) {
        this.mMGasTypeItem = MGasTypeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told right away, while the text view changes only when the requested
        // rebind runs.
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
            // Swapping the flags out under the lock lets a setter that runs meanwhile keep its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.OilPrice mGasTypeItem = mMGasTypeItem;
        java.lang.String mGasTypeItemOilName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and the text view then receives null.
                if (mGasTypeItem != null) {
                    // read mGasTypeItem.oilName
                    mGasTypeItemOilName = mGasTypeItem.getOilName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOilType, mGasTypeItemOilName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGasTypeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
