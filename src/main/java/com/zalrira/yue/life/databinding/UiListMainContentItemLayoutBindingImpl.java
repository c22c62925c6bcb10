/*
 * Draws one list content item from its Data. The title and introduction go to the first two text
 * views, and the image value goes to an image view through the app's image adapter. Storing the
 * item through setMContentItem, or setVariable with id 9, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and rewrites all three views
 * whenever a bit of 0x3 is set. A null item leaves every value null.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.domain.Data;

public class UiListMainContentItemLayoutBindingImpl extends UiListMainContentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without id-mapped views, the bound views are found only by position in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public UiListMainContentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root and the three bound views at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiListMainContentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Seeds flag 0x2, so the first pass writes the views even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. That is harmless because executeBindings
                // tests the 0x3 mask, which includes both bits.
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
        // Id 9 is the item. A non-Data value under this id throws ClassCastException, and any
        // other id returns false so the caller knows the variable is not in this layout.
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
        // Notifies property listeners for id 9 before scheduling the rebind that copies the item
        // into the views.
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
        java.lang.String mContentItemImg = null;
        java.lang.String mContentItemTitle = null;
        // Copying the field to a local keeps one item for the whole pass.
        com.zalrira.yue.life.domain.Data mContentItem = mMContentItem;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the pass runs. With a
        // null item, the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mContentItem != null) {
                    // read mContentItem.introduction
                    mContentItemIntroduction = mContentItem.getIntroduction();
                    // read mContentItem.img
                    mContentItemImg = mContentItem.getImg();
                    // read mContentItem.title
                    mContentItemTitle = mContentItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reuses the same mask as the read step, so the three views are always written
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContentItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContentItemIntroduction);
            com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView3, mContentItemImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mContentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
