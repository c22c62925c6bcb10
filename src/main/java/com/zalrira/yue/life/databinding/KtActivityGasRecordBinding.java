/*
 * Exposes the two id'd views of R.layout.kt_activity_gas_record as typed fields and offers static
 * factories that inflate or attach that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the protected constructor.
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

/**
 * Binding for the fuel order list: the refresh layout is the root and holds the list.
 */
public abstract class KtActivityGasRecordBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned, so a holder may keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView mRecords;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; subclasses
   * pass the view instances already found in the inflated tree.
   */
  protected KtActivityGasRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecords, SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecords = mRecords;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static KtActivityGasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityGasRecordBinding>inflateInternal(inflater, R.layout.kt_activity_gas_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static KtActivityGasRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityGasRecordBinding>inflateInternal(inflater, R.layout.kt_activity_gas_record, null, false, component);
  }

  /**
   * The binding returned by the base class is cast to this type, so the view must be the root
   * inflated from kt_activity_gas_record.
   */
  public static KtActivityGasRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityGasRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityGasRecordBinding)bind(component, view, R.layout.kt_activity_gas_record);
  }
}
