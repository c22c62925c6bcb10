/*
 * Binds the doctor tab around one included layout. mapBindings fills three slots: the LinearLayout
 * root in 0, the ui_doctor_content binding in 1 and the toolbar in 2. Two dirty bits are kept: 0x2
 * for a full invalidate and 0x1 when the include reports a change. Invalidation, pending checks,
 * the lifecycle owner and each rebind pass are all handed down to mDoctorContent so the two stay
 * in step.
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

public class KtFragmentDoctorBindingImpl extends KtFragmentDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count; setIncludes(0, ...) says the view in slot 0, the root, holds the
        // ui_doctor_content include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ui_doctor_content"},
            new int[] {1},
            new int[] {R.layout.ui_doctor_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KtFragmentDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KtFragmentDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is watched as local field 0, the case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.zalrira.yue.life.databinding.UiDoctorContentBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its pass has work when executeBindings reaches it.
        mDoctorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, since it only runs inside this binding's pass.
        if (mDoctorContent.hasPendingBindings()) {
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
        mDoctorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDoctorContent((com.zalrira.yue.life.databinding.UiDoctorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDoctorContent(com.zalrira.yue.life.databinding.UiDoctorContentBinding MDoctorContent, int fieldId) {
        // fieldId 0 is the all-fields id; a change to any single field of the include returns
        // false here.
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
        // Runs the include's pending bindings whichever of this binding's bits were set.
        executeBindingsOn(mDoctorContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDoctorContent
        flag 1 (0x2L): null
    flag mapping end*/
}
