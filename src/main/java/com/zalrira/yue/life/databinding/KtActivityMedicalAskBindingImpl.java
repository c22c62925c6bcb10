/*
 * Connects the medical ask layout's views to KtActivityMedicalAskBinding. mapBindings walks the
 * inflated tree once, placing the root at slot 0 and each id'd view at its mapped slot. The
 * private constructor then casts those slots into the superclass fields. Binding state is a single
 * dirty-flag word guarded by the instance lock. It is set on construction and cleared by
 * executeBindings, which updates no view because the layout has no expressions.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * All seven views are only located by id; the ask screen fills them and sets their clicks.
 */
public class KtActivityMedicalAskBindingImpl extends KtActivityMedicalAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
            // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.mToolbar, 1);
            sViewsWithIds.put(R.id.mBack, 2);
            sViewsWithIds.put(R.id.mPatient, 3);
            sViewsWithIds.put(R.id.mContent, 4);
            sViewsWithIds.put(R.id.mIcons, 5);
            sViewsWithIds.put(R.id.mIconHint, 6);
            sViewsWithIds.put(R.id.mNext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KtActivityMedicalAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is seven ids plus the root slot; an id mapped to slot 8 or higher would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KtActivityMedicalAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable is watched, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's outermost view must stay one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then stores this binding so it can be
        // looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers left every bit set; this narrows the flags to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means an invalidateAll racing with this pass
        // keeps its bit for the next one. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
