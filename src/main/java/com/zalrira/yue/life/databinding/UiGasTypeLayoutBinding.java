/*
 * Gives typed access to the views of ui_gas_type_layout: a cancel text view and a list of types.
 * Both are final fields, set once when the binding is built. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.ui_gas_type_layout, and they use
 * the default binding component when none is given.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;

public abstract class UiGasTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mOilCancel;

  @NonNull
  public final RecyclerView mOilTypes;

  protected UiGasTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mOilCancel, RecyclerView mOilTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOilCancel = mOilCancel;
    this.mOilTypes = mOilTypes;
  }

  @NonNull
  public static UiGasTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The result is typed to this class.
    return ViewDataBinding.<UiGasTypeLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiGasTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates a detached view that gets no layout parameters from a parent.
    return ViewDataBinding.<UiGasTypeLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_type_layout, null, false, component);
  }

  public static UiGasTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGasTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ui_gas_type_layout inflation. The layout id lets the
    // library pick the binding class that matches that layout.
    return (UiGasTypeLayoutBinding)bind(component, view, R.layout.ui_gas_type_layout);
  }
}
