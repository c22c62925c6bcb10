/*
 * Typed holder for the kt_activity_gas_station_layout views: a station RecyclerView, the included
 * top-bar binding and a SmartRefreshLayout. Concrete subclasses pass these in through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The shorter overloads fill in DataBindingUtil's default component, and when no parent is given
 * they pass null and false. The bind overloads wrap a view that has already been inflated from
 * this layout.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public abstract class KtActivityGasStationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mGasStation;

  @NonNull
  public final UiGasTopLayoutBinding mGasTop;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  protected KtActivityGasStationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mGasStation, UiGasTopLayoutBinding mGasTop,
      SmartRefreshLayout mRefresh) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl subclass passes 1
    // for the nested top binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mGasStation = mGasStation;
    this.mGasTop = mGasTop;
    // Makes this binding the container of mGasTop, so the nested binding's rebinds go through this
    // one instead of scheduling on their own.
    setContainedBinding(this.mGasTop);
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static KtActivityGasStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the app-wide default component, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<KtActivityGasStationLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_gas_station_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityGasStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<KtActivityGasStationLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_gas_station_layout, null, false, component);
  }

  public static KtActivityGasStationLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated kt_activity_gas_station_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityGasStationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it to this type.
    return (KtActivityGasStationLayoutBinding)bind(component, view, R.layout.kt_activity_gas_station_layout);
  }
}
