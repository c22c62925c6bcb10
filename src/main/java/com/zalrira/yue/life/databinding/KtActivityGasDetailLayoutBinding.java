/*
 * Holds the gas station detail layout's eight id views and the station record mMGasInfo that the
 * layout's expressions read. setMGasInfo is abstract so that the subclass can mark its dirty flag
 * and schedule a rebind whenever the record changes, while getMGasInfo returns the last record
 * set. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.kt_activity_gas_detail_layout; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.GasStationItem;

/**
 * Binding for the gas station detail screen; the station header is bound from mGasInfo,
 * the oil type and gun lists are filled by the screen.
 */
public abstract class KtActivityGasDetailLayoutBinding extends ViewDataBinding {

  /**
   * The discount texts, navigation row, both lists, warning and pay view are written only by
   * whoever holds the binding.
   */
  @NonNull
  public final TextView mDiscountA;

  @NonNull
  public final TextView mDiscountB;

  @NonNull
  public final LinearLayout mNavigation;

  @NonNull
  public final RecyclerView mOilGun;

  /**
   * Unlike the other text fields, mOilPrice is also written by the binding, with the price line
   * built from mMGasInfo.
   */
  @NonNull
  public final TextView mOilPrice;

  @NonNull
  public final RecyclerView mOilType;

  @NonNull
  public final TextView mOilWarn;

  @NonNull
  public final TextView mPay;

  /**
   * Changed through setMGasInfo so the change is flagged; a direct write here would not reach the
   * views until some other rebind.
   */
  @Bindable
  protected GasStationItem mMGasInfo;

  /**
   * Called only by a subclass, which passes the views in this parameter order along with the
   * number of observed fields.
   */
  protected KtActivityGasDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDiscountA, TextView mDiscountB, LinearLayout mNavigation,
      RecyclerView mOilGun, TextView mOilPrice, RecyclerView mOilType, TextView mOilWarn,
      TextView mPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDiscountA = mDiscountA;
    this.mDiscountB = mDiscountB;
    this.mNavigation = mNavigation;
    this.mOilGun = mOilGun;
    this.mOilPrice = mOilPrice;
    this.mOilType = mOilType;
    this.mOilWarn = mOilWarn;
    this.mPay = mPay;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setMGasInfo(@Nullable GasStationItem mGasInfo);

  /**
   * Returns null until a record is set.
   */
  @Nullable
  public GasStationItem getMGasInfo() {
    return mMGasInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static KtActivityGasDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the layout and builds the binding.
   */
  @Deprecated
  @NonNull
  public static KtActivityGasDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityGasDetailLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_gas_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static KtActivityGasDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityGasDetailLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_gas_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated kt_activity_gas_detail_layout.
   */
  public static KtActivityGasDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind to this type.
   */
  @Deprecated
  public static KtActivityGasDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityGasDetailLayoutBinding)bind(component, view, R.layout.kt_activity_gas_detail_layout);
  }
}
