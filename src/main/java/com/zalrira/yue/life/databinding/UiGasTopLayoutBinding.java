/*
 * Exposes the four views of the top layout, two LinearLayout containers and two TextViews, as
 * public final fields, with no bindable variable. All its static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind for R.layout.ui_gas_top_layout. They use the
 * default DataBindingComponent unless one is given, and the subclass does the view lookup.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public abstract class UiGasTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mOilType;

  @NonNull
  public final LinearLayout mOilTypeLayout;

  @NonNull
  public final TextView mType;

  @NonNull
  public final LinearLayout mTypeLayout;

  /**
   * Views arrive already located by the subclass and stay fixed for the life of the binding.
   */
  protected UiGasTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mOilType, LinearLayout mOilTypeLayout, TextView mType, LinearLayout mTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOilType = mOilType;
    this.mOilTypeLayout = mOilTypeLayout;
    this.mType = mType;
    this.mTypeLayout = mTypeLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static UiGasTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiGasTopLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_top_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static UiGasTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiGasTopLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_top_layout, null, false, component);
  }

  /**
   * The view must have been inflated from ui_gas_top_layout for the returned binding to match it.
   */
  public static UiGasTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGasTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiGasTopLayoutBinding)bind(component, view, R.layout.ui_gas_top_layout);
  }
}
