/*
 * Holds the typed view handles and the bindable station item for the gas-station row layout, plus
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.ui_gas_station_item_layout. The concrete
 * subclass supplies setMGasStationItem and the actual view updates.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.GasStationItem;
import com.zalrira.yue.life.widget.XImageView;

public abstract class UiGasStationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddress;

  @NonNull
  public final XImageView mAvatar;

  @NonNull
  public final TextView mDistance;

  @NonNull
  public final LinearLayout mNavigation;

  @NonNull
  public final TextView mOilName;

  @NonNull
  public final TextView mOilPrice;

  /**
   * Holds the last item passed to setMGasStationItem; getMGasStationItem returns it unchanged and
   * gives null until one is set.
   */
  @Bindable
  protected GasStationItem mMGasStationItem;

  /**
   * Receives views the subclass has already located; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected UiGasStationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddress, XImageView mAvatar, TextView mDistance, LinearLayout mNavigation,
      TextView mOilName, TextView mOilPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddress = mAddress;
    this.mAvatar = mAvatar;
    this.mDistance = mDistance;
    this.mNavigation = mNavigation;
    this.mOilName = mOilName;
    this.mOilPrice = mOilPrice;
  }

  public abstract void setMGasStationItem(@Nullable GasStationItem mGasStationItem);

  @Nullable
  public GasStationItem getMGasStationItem() {
    return mMGasStationItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UiGasStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiGasStationItemLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_station_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static UiGasStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGasStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiGasStationItemLayoutBinding>inflateInternal(inflater, R.layout.ui_gas_station_item_layout, null, false, component);
  }

  /**
   * The view must have been inflated from ui_gas_station_item_layout for the returned binding to
   * match it.
   */
  public static UiGasStationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGasStationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiGasStationItemLayoutBinding)bind(component, view, R.layout.ui_gas_station_item_layout);
  }
}
