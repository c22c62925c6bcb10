/*
 * Exposes the toolbar, back control, refresh layout and list of
 * R.layout.kt_activity_medical_record as typed fields and creates bindings for that layout.
 * Inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and bind overloads
 * end in the base bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding fills the four fields from the slots
 * it finds by id.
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
 * Binding for R.layout.kt_activity_medical_record: toolbar and the pull-to-refresh consultation
 * list.
 */
public abstract class KtActivityMedicalRecordBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the Impl's mapping.
   */
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final RecyclerView mRecord;

  /**
   * SmartRefreshLayout from slot 3; the list in mRecord is slot 4.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Fields are given in name order, so the Impl reads slots 2, 4, 3 and 1 in that sequence.
   */
  protected KtActivityMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mBack, RecyclerView mRecord, SmartRefreshLayout mRefresh,
      Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mRecord = mRecord;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the base class with this layout id; the component decides which binding
   * adapter instances are used.
   */
  @Deprecated
  @NonNull
  public static KtActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityMedicalRecordBinding>inflateInternal(inflater, R.layout.kt_activity_medical_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is created detached and without layout params from a
   * container.
   */
  @NonNull
  public static KtActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityMedicalRecordBinding>inflateInternal(inflater, R.layout.kt_activity_medical_record, null, false, component);
  }

  public static KtActivityMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class returns a general binding that is cast here, so the view must come from this
   * layout.
   */
  @Deprecated
  public static KtActivityMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityMedicalRecordBinding)bind(component, view, R.layout.kt_activity_medical_record);
  }
}
