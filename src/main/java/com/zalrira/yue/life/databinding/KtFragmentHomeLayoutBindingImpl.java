/*
 * Binds the home tab, whose content is included inside the refresh layout. mapBindings fills four
 * slots: the LinearLayout root in 0, the refresh layout in 1, the ui_home_content binding in 2 and
 * the toolbar in 3. Dirty bit 0x2 marks a full invalidate and 0x1 a change reported by the
 * include. Invalidation, pending checks, the lifecycle owner and each pass are handed down to
 * mHomeContent.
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

public class KtFragmentHomeLayoutBindingImpl extends KtFragmentHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) puts the include under the view in slot 1, the refresh layout, with
        // its binding in slot 2; with the toolbar in slot 3 that makes 4 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"ui_home_content"},
            new int[] {2},
            new int[] {R.layout.ui_home_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KtFragmentHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KtFragmentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is reached by tag as the include's parent, not through the id table, which lists
        // only the toolbar.
        super(bindingComponent, root, 1
            , (com.zalrira.yue.life.databinding.UiHomeContentBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root's, its tag was only there for mapBindings to find it.
        this.mRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidated too, so its pass has work when executeBindingsOn reaches it.
        mHomeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHomeContent.hasPendingBindings()) {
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
        mHomeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMHomeContent((com.zalrira.yue.life.databinding.UiHomeContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHomeContent(com.zalrira.yue.life.databinding.UiHomeContentBinding MHomeContent, int fieldId) {
        // Only fieldId 0, the all-fields id, sets bit 0x1 and returns true.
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
        // The include's pending bindings run here whichever of this binding's bits were set.
        executeBindingsOn(mHomeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHomeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
