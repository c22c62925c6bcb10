/*
 * Draws one grid content item from its Data. The thumbnail goes to an image view through the app's
 * image adapter, and the title and introduction go to two text views. setMContentItem, or
 * setVariable with id 9, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and it rewrites all three views
 * whenever either bit of 0x3 is set. A null item writes null into all three views.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.domain.Data;

public class UiGridMainContentItemLayoutBindingImpl extends UiGridMainContentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views, so the four views are reached by their position in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public UiGridMainContentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root and the three bound views at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiGridMainContentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Seeds flag 0x2, so the first pass writes the views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it, rather than OR-ing it in, drops
                // 0x1, which does no harm because the 0x3 mask covers both bits.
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
        // Id 9 is the item. The cast throws ClassCastException for a value that is not a Data. Any
        // other id returns false, which tells the caller the variable is not in this layout.
        if (9 == variableId) {
            setMContentItem((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMContentItem(@Nullable Data MContentItem) {
        this.mMContentItem = MContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 9, then schedules the pass that copies the item into
        // the views.
        notifyPropertyChanged(9);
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
        java.lang.String mContentItemIntroduction = null;
        java.lang.String mContentItemThumb = null;
        java.lang.String mContentItemTitle = null;
        // The field is read once into a local, so a single pass uses a single item throughout.
        com.zalrira.yue.life.domain.Data mContentItem = mMContentItem;

        // Example: after setMContentItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mContentItem != null) {
                    // read mContentItem.introduction
                    mContentItemIntroduction = mContentItem.getIntroduction();
                    // read mContentItem.thumb
                    mContentItemThumb = mContentItem.getThumb();
                    // read mContentItem.title
                    mContentItemTitle = mContentItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask, so any pass that reads the item also writes all three
            // views.
            com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mContentItemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContentItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mContentItemIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mContentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
