/*
 * Concrete binding for the gas gun type row: it maps two views, keeps two dirty bits, and on each
 * rebind pass turns the GunNo's integer into a label for the text view. setMGasGunItem or
 * setVariable marks bit 0 and requests a rebind, while invalidateAll marks bit 1. executeBindings
 * reads and clears both bits under the instance lock. Only the item reference is tracked, so a
 * number changed inside an item that is already set shows only after a new set or an invalidation.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiGasGunTypeItemBindingImpl extends UiGasGunTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiGasGunTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 is the gun number text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UiGasGunTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mGunNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass fills the label even when no item has been set.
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
        // Any other id returns false and leaves state unchanged. A value of the wrong type for
        // this id fails the cast.
        if (1 == variableId) {
            setMGasGunItem((com.zalrira.yue.life.domain.GunNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGasGunItem(@Nullable com.zalrira.yue.life.domain.GunNo MGasGunItem) {
        this.mMGasGunItem = MGasGunItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the label updates when the requested rebind
        // runs.
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.GunNo mGasGunItem = mMGasGunItem;
        int mGasGunItemGunNo = 0;
        java.lang.String stringFormatMGasGunItemGunNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the number keeps its default of 0, so the label becomes 0
                // followed by the suffix. A gun number of 3 gives 3 followed by the same suffix.
                if (mGasGunItem != null) {
                    // read mGasGunItem.gunNo
                    mGasGunItemGunNo = mGasGunItem.getGunNo();
                }


                // read (mGasGunItem.gunNo) + ("号")
                stringFormatMGasGunItemGunNo = (mGasGunItemGunNo) + ("号");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGunNum, stringFormatMGasGunItemGunNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGasGunItem
        flag 1 (0x2L): null
    flag mapping end*/
}
