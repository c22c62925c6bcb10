/*
 * Resolves the fourteen views with ids in the two-card doctor layout, plus its LinearLayout root,
 * and exposes them through the parent's fields. No data is bound, so the adapter writes the views
 * itself. The constructor chain runs mapBindings once, passes the views to the parent in its
 * parameter order, tags the root with this binding and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long guarded by the instance lock.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiDoctorItemLayoutBindingImpl extends UiDoctorItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the first card's views and slots 8 to 14 the second card's, in the
        // same sequence: mItem, mAvatar, mName, mDepart, mThesis, mHospital, mDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mItem, 1);
        sViewsWithIds.put(R.id.mAvatar, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mDepart, 4);
        sViewsWithIds.put(R.id.mThesis, 5);
        sViewsWithIds.put(R.id.mHospital, 6);
        sViewsWithIds.put(R.id.mDesc, 7);
        sViewsWithIds.put(R.id.mItem1, 8);
        sViewsWithIds.put(R.id.mAvatar1, 9);
        sViewsWithIds.put(R.id.mName1, 10);
        sViewsWithIds.put(R.id.mDepart1, 11);
        sViewsWithIds.put(R.id.mThesis1, 12);
        sViewsWithIds.put(R.id.mHospital1, 13);
        sViewsWithIds.put(R.id.mDesc1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiDoctorItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UiDoctorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pairs with its twin seven slots later: bindings[2] and bindings[9] are the
        // two avatars, and bindings[1] and bindings[8] are the two cards. Swapping two TextView
        // indices would silently show text in the wrong view, while a wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalrira.yue.life.widget.CircleImageView) bindings[2]
            , (com.zalrira.yue.life.widget.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, turning the initial all-ones
                // value into just bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value is unused because no view depends on it; clearing the field is what
            // marks the pass as done.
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
