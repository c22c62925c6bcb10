/*
 * Binds the gas-type list row, which exposes no named views, only the bindable GasTypeItem that
 * the subclass renders. Every inflate and bind overload reaches ViewDataBinding for
 * R.layout.ui_gas_type_item_layout, passing the default DataBindingComponent unless a component is
 * supplied.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.GasTypeItem;

public abstract class UiGasTypeItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setMGasTypeItem; getMGasTypeItem returns it, and null before any
   * set.
   */
  @Bindable
  protected GasTypeItem mMGasTypeItem;

  /**
   * No view fields are passed up, because the row's views stay private to the subclass.
   */
  protected UiGasTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMGasTypeItem(@Nullable GasTypeItem mGasTypeItem);

  @Nullable
  public GasTypeItem getMGasTypeItem() {
    return mMGasTypeItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static UiGasTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiGasTypeItemLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_type_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static UiGasTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiGasTypeItemLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_type_item_layout, null, false, component);
  }

  /**
   * Valid only for a view inflated from ui_gas_type_item_layout.
   */
  public static UiGasTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGasTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiGasTypeItemLayoutBinding)bind(component, view, R.layout.ui_gas_type_item_layout);
  }
}
