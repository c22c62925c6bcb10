/*
 * Declares the typed handle for kt_activity_tel_record: four public final view fields (back button
 * frame, record list, refresh layout and toolbar) plus static factories. A generated subclass
 * passes the mapped views to the protected constructor. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an already
 * inflated root. The component-free overloads use DataBindingUtil's default component.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

/**
 * Binding for the phone recharge records: toolbar with back button and a refreshable list.
 */
public abstract class KtActivityTelRecordBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout mBack;

  /**
   * The list sits inside mRefresh in the layout. This binding only exposes it and does not set an
   * adapter.
   */
  @NonNull
  public final RecyclerView mRecords;

  /**
   * A SmartRefreshLayout from the scwang library. The subclass's cast requires this exact class in
   * slot 3.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameters are in alphabetical order. The subclass passes slots 2, 4, 3 and 1 in that order.
   */
  protected KtActivityTelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, RecyclerView mRecords, SmartRefreshLayout mRefresh, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mRecords = mRecords;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityTelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityTelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.kt_activity_tel_record and returns its binding as this
    // type.
    return ViewDataBinding.<KtActivityTelRecordBinding>inflateInternal(inflater, R.layout.kt_activity_tel_record, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityTelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityTelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<KtActivityTelRecordBinding>inflateInternal(inflater, R.layout.kt_activity_tel_record, null, false, component);
  }

  public static KtActivityTelRecordBinding bind(@NonNull View view) {
    // The view must be the root of a kt_activity_tel_record inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityTelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, and the cast relies on that binding being this
    // class.
    return (KtActivityTelRecordBinding)bind(component, view, R.layout.kt_activity_tel_record);
  }
}
