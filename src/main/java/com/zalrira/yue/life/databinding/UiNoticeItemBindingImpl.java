/*
 * Fills one notice row from a NoticeInfoItem: its name, time and content strings go into three
 * text views in that order. setMNoticeItem stores the item, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if
 * either is set, rewrites all three texts. The flag image is only found by id and handed to the
 * superclass.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiNoticeItemBindingImpl extends UiNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the flag image is found by id, at slot 4; slots 0 to 3 are the root and the three
        // text views.
        sViewsWithIds.put(R.id.mNoticeFlag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UiNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so edits to an item's fields after it is set do not refresh
        // the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bits and forces a full pass.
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
        // Only id 23 is accepted, cast to NoticeInfoItem; any other id returns false.
        if (23 == variableId) {
            setMNoticeItem((com.zalrira.yue.life.domain.NoticeInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMNoticeItem(@Nullable com.zalrira.yue.life.domain.NoticeInfoItem MNoticeItem) {
        this.mMNoticeItem = MNoticeItem;
        synchronized(this) {
            // Bit 0x1 records the new item, and listeners are told under the same id 23.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        // The item is read once, so all three texts come from the same object even if a new item
        // is set during the pass.
        com.zalrira.yue.life.domain.NoticeInfoItem mNoticeItem = mMNoticeItem;
        java.lang.String mNoticeItemName = null;
        java.lang.String mNoticeItemTime = null;
        java.lang.String mNoticeItemContont = null;

        // Mask 0x3 takes either bit. Example: setMNoticeItem ORs in 0x1, then invalidateAll
        // overwrites it to 0x2; 0x2 & 0x3 = 0x2, so the texts are still rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the previous item's texts are
                // cleared rather than kept.
                if (mNoticeItem != null) {
                    // read mNoticeItem.name
                    mNoticeItemName = mNoticeItem.getName();
                    // read mNoticeItem.time
                    mNoticeItemTime = mNoticeItem.getTime();
                    // read mNoticeItem.contont
                    mNoticeItemContont = mNoticeItem.getContont();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNoticeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNoticeItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mNoticeItemContont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNoticeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
