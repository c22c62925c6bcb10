/*
 * Keeps one row's thumbnail in step with its FindListItem. setMFindItem, or setVariable with id 3,
 * stores the item and sets dirty bit 0x1; invalidateAll sets bit 0x2; both queue a rebind.
 * executeBindings then takes and clears the bits under the instance lock, reads the item's thumb
 * and passes it, with the image view, to the image binding adapter. The item is copied into a
 * local once, so one pass works from a single value.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FondItemBindingImpl extends FondItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; iv carries a binding expression and is found through its binding
        // tag, so the two slots hold the root and iv.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate iv now that the view is stored.
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the next pass
                // reapplies the thumbnail even if no item was ever set.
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
        // Only id 3 belongs to this layout, the same id the setter notifies; the cast throws
        // ClassCastException for a value of another type.
        if (3 == variableId) {
            setMFindItem((com.zalrira.yue.life.domain.FindListItem) variable);
        }
        else {
            // False tells the caller that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFindItem(@Nullable com.zalrira.yue.life.domain.FindListItem MFindItem) {
        this.mMFindItem = MFindItem;
        synchronized(this) {
            // ORed so that a pending full refresh is kept: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is queued.
        notifyPropertyChanged(3);
        // The rebind is queued rather than run now; the views update on the next frame or when
        // executePendingBindings is called.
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
        // Read once, so the null check and getThumb below see the same item.
        com.zalrira.yue.life.domain.FindListItem mFindItem = mMFindItem;
        java.lang.String mFindItemThumb = null;

        // Either bit starts the read: after setMFindItem the flags are 0x1, after invalidateAll
        // they are 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the thumb null, and that null is still passed on below.
                if (mFindItem != null) {
                    // read mFindItem.thumb
                    mFindItemThumb = mFindItem.getThumb();
                }
        }
        // Uses the same mask as the read, so the adapter runs exactly when the thumb was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the view and the thumb string; how it loads or clears the image
            // is decided there.
            com.zalrira.yue.life.common.BindingAdapterKt.image(this.iv, mFindItemThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFindItem
        flag 1 (0x2L): null
    flag mapping end*/
}
