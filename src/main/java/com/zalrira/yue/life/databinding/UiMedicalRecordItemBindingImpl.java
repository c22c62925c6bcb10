/*
 * Binds one MedicalRecordItem into a row: its content goes to the description view and its add
 * time to the time view. The avatar, name, status and notice views are only located by id and are
 * not written by this binding. setMRecordItem or setVariable store the item, set dirty bit 0x1 and
 * request a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under a lock and writes the two texts when either is set.
 */
package com.zalrira.yue.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiMedicalRecordItemBindingImpl extends UiMedicalRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are the id-mapped views and their slots. Slots 1 and 2, the time and description
        // views, are found by layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAvatar, 3);
        sViewsWithIds.put(R.id.mName, 4);
        sViewsWithIds.put(R.id.mStatus, 5);
        sViewsWithIds.put(R.id.mNotice, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public UiMedicalRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UiMedicalRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The views are cast in the parent's parameter order: avatar 3, description 2, name 4,
        // notice 6, status 5, time 1.
        super(bindingComponent, root, 0
                , (com.zalrira.yue.life.widget.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Only the tag-located views get their tag cleared; the id-mapped ones are left as they
        // are.
        this.mDesc.setTag(null);
        this.mTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id shared with the notifyPropertyChanged call in setMRecordItem. Any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setMRecordItem((com.zalrira.yue.life.domain.MedicalRecordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMRecordItem(@Nullable com.zalrira.yue.life.domain.MedicalRecordItem MRecordItem) {
        // The field is written first and the bit second, so a pass that sees bit 0x1 also reads
        // the new item.
        this.mMRecordItem = MRecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts come from the same item.
        com.zalrira.yue.life.domain.MedicalRecordItem mRecordItem = mMRecordItem;
        java.lang.String mRecordItemContent = null;
        java.lang.String mRecordItemAddTime = null;

        // Mask 0x3: the first pass after construction sees 0x2 and a later setMRecordItem sees
        // 0x1, and both recompute the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mRecordItem != null) {
                    // read mRecordItem.content
                    mRecordItemContent = mRecordItem.getContent();
                    // read mRecordItem.addTime
                    mRecordItemAddTime = mRecordItem.getAdd_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDesc, mRecordItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime, mRecordItemAddTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mRecordItem
        flag 1 (0x2L): null
    flag mapping end*/
}
