/*
 * Exposes the five views of the doctor list row (one image view and four text views) as final
 * fields and holds the MedicalDoctorsListItem currently shown in that row. Static factories either
 * inflate R.layout.ui_doctors_item_layout or bind to a view already inflated from it. Each factory
 * path ends in a ViewDataBinding helper and a downcast to this type. setDoctorItem is abstract, so
 * moving the item's data into the views happens in the concrete subclass.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.MedicalDoctorsListItem;

public abstract class UiDoctorsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mAvatar;
    @NonNull
    public final TextView mDoctorDepart;
    @NonNull
    public final TextView mDoctorDesc;
    @NonNull
    public final TextView mDoctorName;
    @NonNull
    public final TextView mHospital;
    /**
     * Read back by getDoctorItem. Only the subclass setter writes it, so it stays null until an
     * item has been set.
     */
    @Bindable
    protected MedicalDoctorsListItem mDoctorItem;

    /**
     * The view arguments arrive already located in the inflated layout. _localFieldCount is the
     * number of observed fields, handed on to the base class.
     */
    protected UiDoctorsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mAvatar, TextView mDoctorDepart, TextView mDoctorDesc, TextView mDoctorName,
            TextView mHospital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatar = mAvatar;
        this.mDoctorDepart = mDoctorDepart;
        this.mDoctorDesc = mDoctorDesc;
        this.mDoctorName = mDoctorName;
        this.mHospital = mHospital;
    }

    public abstract void setDoctorItem(@Nullable MedicalDoctorsListItem doctorItem);

    @Nullable
    public MedicalDoctorsListItem getDoctorItem() {
        return mDoctorItem;
    }

    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (UiDoctorsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_doctors_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UiDoctorsItemLayoutBinding) ViewDataBinding.<UiDoctorsItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctors_item_layout, null, false, bindingComponent);
    }

    public static UiDoctorsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiDoctorsItemLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works on a view that already exists rather than inflating one. The cast relies on that
        // view having been inflated from this same layout.
        return (UiDoctorsItemLayoutBinding)bind(bindingComponent, view, R.layout.ui_doctors_item_layout);
    }
}
