/*
 * Holds the text view of the gas gun type row and the GunNo shown in it. Static factories either
 * inflate R.layout.ui_gas_gun_type_item or bind to an existing view of that layout. Each factory
 * path ends in a ViewDataBinding helper and a downcast to this type. setMGasGunItem is abstract,
 * so the concrete subclass writes the number into the view.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.GunNo;

public abstract class UiGasGunTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView mGunNum;
    /**
     * Stays null until the subclass setter stores a value. getMGasGunItem only reads it.
     */
    @Bindable
    protected GunNo mMGasGunItem;

    /**
     * mGunNum arrives already located in the inflated layout. The count is the number of observed
     * fields, passed to the base class.
     */
    protected UiGasGunTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mGunNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGunNum = mGunNum;
    }

    public abstract void setMGasGunItem(@Nullable GunNo mGasGunItem);

    @Nullable
    public GunNo getMGasGunItem() {
        return mMGasGunItem;
    }

    @NonNull
    public static UiGasGunTypeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiGasGunTypeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (UiGasGunTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_gas_gun_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiGasGunTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiGasGunTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UiGasGunTypeItemBinding) ViewDataBinding.<UiGasGunTypeItemBinding>inflateInternal(inflater, R.layout.ui_gas_gun_type_item, null, false, bindingComponent);
    }

    public static UiGasGunTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiGasGunTypeItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (UiGasGunTypeItemBinding)bind(bindingComponent, view, R.layout.ui_gas_gun_type_item);
    }
}
