/*
 * Concrete binding for the doctor list row: it maps the layout's six views, keeps a bit set of
 * pending changes, and on each rebind pass copies fields of the current MedicalDoctorsListItem
 * into the avatar and four labels. Setting the item through setDoctorItem or setVariable marks bit
 * 0 and requests a rebind, while invalidateAll marks bit 1. executeBindings takes and clears the
 * bits under the instance lock and, if either bit was set, rebuilds all four label strings and
 * reloads the avatar in one pass. No observable fields are watched, so a change inside an item
 * that is already set shows only after it is set again or the binding is invalidated.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiDoctorsItemLayoutBindingImpl extends UiDoctorsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiDoctorsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 the avatar, and 2 to 5 the text views, in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiDoctorsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the mapped views, then records this binding on the root view so that
        // later lookups on that root find it.
        this.mAvatar.setTag(null);
        this.mDoctorDepart.setTag(null);
        this.mDoctorDesc.setTag(null);
        this.mDoctorName.setTag(null);
        this.mHospital.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first executeBindings fills every view even if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as outstanding work, whether it comes from a new item or from
            // a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id leaves state untouched and returns false,
        // and a value of the wrong type for this id fails the cast.
        if (4 == variableId) {
            setDoctorItem((com.zalrira.yue.life.domain.MedicalDoctorsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorItem(@Nullable com.zalrira.yue.life.domain.MedicalDoctorsListItem DoctorItem) {
        this.mDoctorItem = DoctorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change later, when the requested
        // rebind actually runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.MedicalDoctorsListItem doctorItem = mDoctorItem;
        java.lang.String doctorItemTitle = null;
        java.lang.String doctorItemGoodAt = null;
        java.lang.String doctorItemName = null;
        java.lang.String doctorDepart = null;
        java.lang.String doctorItemClinicName = null;
        java.lang.String doctorItemImage = null;
        java.lang.String doctorHospital = null;
        java.lang.String doctorItemHospitalName = null;
        java.lang.String doctorDesc = null;
        java.lang.String doctorNames = null;

        // Mask 0x3 covers both bits, so either a new item or a full invalidation recomputes every
        // value. The name line is the name, two spaces, then the title, stored back into
        // doctorItemTitle; for example, name A and title B give "A  B".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read value stays null, and Java string concatenation then
                // writes the text null after each label prefix. For example, the name line becomes
                // null, two spaces, null.
                if (doctorItem != null) {
                    // read doctorItem.title
                    doctorItemTitle = doctorItem.getTitle();
                    // read doctorItem.good_at
                    doctorItemGoodAt = doctorItem.getGood_at();
                    // read doctorItem.name
                    doctorItemName = doctorItem.getName();
                    // read doctorItem.clinic_name
                    doctorItemClinicName = doctorItem.getClinic_name();
                    // read doctorItem.hospital_name
                    doctorItemHospitalName = doctorItem.getHospital_name();
                    // read doctorItem.image
                    doctorItemImage = doctorItem.getImage();
                }


                // read ("擅长：") + (doctorItem.good_at)
                doctorDesc = ("擅长：") + (doctorItemGoodAt);
                // read ("科室：") + (doctorItem.clinic_name)
                doctorDepart = ("科室：") + (doctorItemClinicName);
                // read ("医院：") + (doctorItem.hospital_name)
                doctorHospital = ("医院：") + (doctorItemHospitalName);
                // read (doctorItem.name) + ("  ")
                doctorNames = (doctorItemName) + ("  ");
                // read (doctorNames) + (doctorItem.title)
                doctorItemTitle = (doctorNames) + (doctorItemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own image binding adapter with the raw image
            // string, null included. The four text views use the standard TextViewBindingAdapter.
            com.zalrira.yue.life.common.BindingAdapterKt.image(this.mAvatar, doctorItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorDepart, doctorDepart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorDesc, doctorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorName, doctorItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHospital, doctorHospital);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorItem
        flag 1 (0x2L): null
    flag mapping end*/
}
