/*
 * Maps a three-view row and writes text from the ArchivesListItem into two TextViews.
 * setMArchviesItem, or setVariable with id 14, stores the item, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 to force a full refresh. executeBindings reads and clears the
 * flags. When either bit is set, it reads the item's getters and fills the first TextView with the
 * relationship and the second with a bracketed description. No observable fields are watched, so
 * onFieldChange always returns false.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows the archive's relationship, then its sex, age and name in brackets.
 */
public class UiArchivesItemBindingImpl extends UiArchivesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. Slots 0 to 2 hold the root and the two TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Number of data bind views.
    private static final int NUM_DATA_BIND_VIEWS = 3;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public UiArchivesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_DATA_BIND_VIEWS, sIncludes, sViewsWithIds));
    }
    private UiArchivesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Variable id 14 is the archive item; other ids return false.
        if (14 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setMArchviesItem((com.zalrira.yue.life.domain.ArchivesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMArchviesItem(@Nullable com.zalrira.yue.life.domain.ArchivesListItem mArchviesItem) {
        // The field is written before the flag, so the next executeBindings reads the new item.
        this.mMArchviesItem = mArchviesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(14);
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
            // Snapshot and reset happen together under the lock, so a set call during binding
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.ArchivesListItem mArchviesItem = mMArchviesItem;
        java.lang.String mArchviesItemRelationship = null;
        java.lang.String mArchviesItemSex = null;
        java.lang.String mArchviesItemAge = null;
        java.lang.String mArchviesItemName = null;
        java.lang.String mArchviesItemDesc = null;

        // The 0x3 mask covers both the item bit and the full-rebind bit, so either a new item or
        // invalidateAll recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and the relationship text is set to
                // null.
                if (mArchviesItem != null) {
                    // read mArchviesItem.relationship
                    mArchviesItemRelationship = mArchviesItem.getRelationship();
                    // read mArchviesItem.sex
                    mArchviesItemSex = mArchviesItem.getSex();
                    // read mArchviesItem.age
                    mArchviesItemAge = mArchviesItem.getAge();
                    // read mArchviesItem.name
                    mArchviesItemName = mArchviesItem.getName();
                }


                // read ("(") + (mArchviesItem.sex) + ("，") + (mArchviesItem.age) + ("，") + (mArchviesItem.name) + (")")
                mArchviesItemDesc = ("(") + (mArchviesItemSex) + ("，") + (mArchviesItemAge) + ("，") + (mArchviesItemName) + (")");
        }
        // Example: sex "F", age "8" and name "A" give "(F，8，A)", with full-width commas as
        // separators. The texts are written only under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mArchviesItemRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mArchviesItemDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mArchviesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
