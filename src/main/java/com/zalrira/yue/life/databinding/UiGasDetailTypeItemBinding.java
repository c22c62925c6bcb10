/*
 * Holds the single text view of the gas detail type row and the OilPrice shown in it. Static
 * factories either inflate R.layout.ui_gas_detail_type_item or bind to an existing view of that
 * layout. Every factory path ends in a ViewDataBinding helper and a downcast to this type.
 * setMGasTypeItem is abstract, so the concrete subclass is what pushes the item into the view.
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
import com.zalrira.yue.life.domain.OilPrice;

public abstract class UiGasDetailTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView mOilType;
    /**
     * Null until the subclass setter stores an item. getMGasTypeItem returns it as it is.
     */
    @Bindable
    protected OilPrice mMGasTypeItem;

    /**
     * mOilType arrives already found in the inflated layout. The count is the number of observed
     * fields, handed to the base class.
     */
    protected UiGasDetailTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mOilType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mOilType = mOilType;
    }

    public abstract void setMGasTypeItem(@Nullable OilPrice mGasTypeItem);

    @Nullable
    public OilPrice getMGasTypeItem() {
        return mMGasTypeItem;
    }

    @NonNull
    public static UiGasDetailTypeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component registered for the process, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiGasDetailTypeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (UiGasDetailTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_gas_detail_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiGasDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view tree detached and with no parent, so adding it to a container is left
        // to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiGasDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UiGasDetailTypeItemBinding) ViewDataBinding.<UiGasDetailTypeItemBinding>inflateInternal(inflater, R.layout.ui_gas_detail_type_item, null, false, bindingComponent);
    }

    public static UiGasDetailTypeItemBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiGasDetailTypeItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this same layout.
        return (UiGasDetailTypeItemBinding)bind(bindingComponent, view, R.layout.ui_gas_detail_type_item);
    }
}
