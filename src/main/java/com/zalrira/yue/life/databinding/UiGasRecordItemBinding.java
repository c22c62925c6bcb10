/*
 * Exposes the five text views of the gas record row and holds the GasRecordItem shown in it.
 * Static factories either inflate R.layout.ui_gas_record_item or bind to an existing view of that
 * layout. Each factory path ends in a ViewDataBinding helper and a downcast to this type.
 * setMRecordItem is abstract, so a subclass is where the record actually reaches the views.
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
import com.zalrira.yue.life.domain.GasRecordItem;

public abstract class UiGasRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView mInfo;
    @NonNull
    public final TextView mPayDate;
    @NonNull
    public final TextView mPayPrice;
    @NonNull
    public final TextView mPayStatus;
    @NonNull
    public final TextView mStationName;
    /**
     * Null until the subclass setter stores a record. getMRecordItem only reads it.
     */
    @Bindable
    protected GasRecordItem mMRecordItem;

    /**
     * The five views arrive already located in the inflated layout and are stored in the order
     * they are assigned. The count is the number of observed fields, handed to the base class.
     */
    protected UiGasRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mInfo, TextView mPayDate, TextView mPayPrice, TextView mPayStatus,
            TextView mStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mInfo = mInfo;
        this.mPayDate = mPayDate;
        this.mPayPrice = mPayPrice;
        this.mPayStatus = mPayStatus;
        this.mStationName = mStationName;
    }

    public abstract void setMRecordItem(@Nullable GasRecordItem mRecordItem);

    @Nullable
    public GasRecordItem getMRecordItem() {
        return mMRecordItem;
    }

    @NonNull
    public static UiGasRecordItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the default binding component registered for the process, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiGasRecordItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (UiGasRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_gas_record_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiGasRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiGasRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UiGasRecordItemBinding) ViewDataBinding.<UiGasRecordItemBinding>inflateInternal(inflater, R.layout.ui_gas_record_item, null, false, bindingComponent);
    }

    public static UiGasRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiGasRecordItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (UiGasRecordItemBinding)bind(bindingComponent, view, R.layout.ui_gas_record_item);
    }
}
