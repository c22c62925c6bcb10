/*
 * Gives typed access to the toolbar, back control, refresh layout and list of
 * R.layout.kt_activity_media_record, and builds bindings for that layout. The inflate overloads
 * funnel into inflateInternal with the layout id, and the bind overloads funnel into the base bind
 * with the same id. The short forms supply DataBindingUtil.getDefaultComponent().
 * KtActivityMediaRecordBindingImpl fills the four fields from the slots it maps by id.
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
 * Binding for the video membership orders: toolbar with back button and a refreshable list.
 */
public abstract class KtActivityMediaRecordBinding extends ViewDataBinding {

  /**
   * Back control, which the Impl reads from slot 2.
   */
  @NonNull
  public final FrameLayout mBack;

  /**
   * List view from slot 4; the refresh layout in mRefresh comes from slot 3.
   */
  @NonNull
  public final RecyclerView mRecord;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Toolbar from slot 1, the first id the Impl maps.
   */
  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameters are ordered by field name, not by slot, which is why the Impl's casts read slots 2,
   * 4, 3 and 1 in that sequence.
   */
  protected KtActivityMediaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, RecyclerView mRecord, SmartRefreshLayout mRefresh, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mRecord = mRecord;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only provides layout params; with
   * true, the inflated tree is added to it.
   */
  @NonNull
  public static KtActivityMediaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMediaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityMediaRecordBinding>inflateInternal(inflater, R.layout.kt_activity_media_record, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityMediaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMediaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityMediaRecordBinding>inflateInternal(inflater, R.layout.kt_activity_media_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating the layout again, using the default
   * component.
   */
  public static KtActivityMediaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityMediaRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityMediaRecordBinding)bind(component, view, R.layout.kt_activity_media_record);
  }
}
