/*
 * Binds the mine tab, whose content is included inside the refresh layout. mapBindings fills six
 * slots: the LinearLayout root in 0, the refresh layout in 1, the ui_mine_content binding in 2,
 * then the toolbar, notice view and hint image in 3 to 5. Dirty bit 0x2 marks a full invalidate
 * and 0x1 a change the include reports. Invalidation, pending checks, the lifecycle owner and each
 * pass are passed down to mMineContent.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrira.yue.life.R;

public class KtFragmentMineLayoutBindingImpl extends KtFragmentMineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 1, the refresh layout, with its binding in slot 2; the three
        // id'd views take slots 3 to 5, for 6 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"ui_mine_content"},
            new int[] {2},
            new int[] {R.layout.ui_mine_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 3);
        sViewsWithIds.put(R.id.mNotice, 4);
        sViewsWithIds.put(R.id.mNoticeHint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KtFragmentMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KtFragmentMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters: slot 2, then 4, 5, 1 and 3.
        super(bindingComponent, root, 1
            , (com.zalrira.yue.life.databinding.UiMineContentBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout was found by its tag as the include's parent, not by id, so the tag
        // is cleared like the root's.
        this.mRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it has work when executeBindingsOn reaches it.
        mMineContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts, since it runs only inside this binding's pass.
        if (mMineContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mMineContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMMineContent((com.zalrira.yue.life.databinding.UiMineContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMineContent(com.zalrira.yue.life.databinding.UiMineContentBinding MMineContent, int fieldId) {
        // fieldId 0 is the all-fields id; any other id returns false without setting 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mMineContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMineContent
        flag 1 (0x2L): null
    flag mapping end*/
}
