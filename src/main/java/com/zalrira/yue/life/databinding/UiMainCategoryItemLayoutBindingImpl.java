/*
 * Shows one main category entry. executeBindings reads the image and title of the MainCategoryItem
 * stored by setMCategoryItem and writes them into an ImageView, through the app's image binding
 * adapter, and into a TextView. setVariable routes variable id 5 to that setter, which raises flag
 * 0x1L, reports the change and requests a rebind. invalidateAll raises 0x2L instead. Both bits
 * fall in the 0x3L mask, so either one refreshes both views. The mCateTag view is handed to the
 * parent and is not written here.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiMainCategoryItemLayoutBindingImpl extends UiMainCategoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mCateTag has an id entry. Slots 1 and 2 are the image and text views that
        // executeBindings fills, kept in private fields below.
        sViewsWithIds.put(R.id.mCateTag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UiMainCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, image 1, text 2, mCateTag 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiMainCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) stands for a full refresh, distinct from bit 0, which
                // setMCategoryItem raises.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (5 == variableId) {
            setMCategoryItem((com.zalrira.yue.life.domain.MainCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCategoryItem(@Nullable com.zalrira.yue.life.domain.MainCategoryItem MCategoryItem) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new item.
        this.mMCategoryItem = MCategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.zalrira.yue.life.domain.MainCategoryItem mCategoryItem = mMCategoryItem;
        java.lang.String mCategoryItemImg = null;
        java.lang.String mCategoryItemTitle = null;

        // Example: after setMCategoryItem alone the flags are 0x1L, and 0x1L & 0x3L = 1, so both
        // views refresh. Once executeBindings clears them to 0, nothing runs until a setter or
        // invalidateAll raises a bit again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, img and title stay null, and null is passed to both view
                // setters.
                if (mCategoryItem != null) {
                    // read mCategoryItem.img
                    mCategoryItemImg = mCategoryItem.getImg();
                    // read mCategoryItem.title
                    mCategoryItemTitle = mCategoryItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mCategoryItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCategoryItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCategoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
