/*
 * Gives typed access to the five id'd views of R.layout.kt_activity_archives and creates or
 * reattaches the binding. The inflate overloads build the tree and return the concrete subclass,
 * and the bind overloads wrap a root inflated from this layout; those without a component use
 * DataBindingUtil's default. Nothing here sets adapters or registers listeners, so the holder
 * wires the refresh view, the list, the back frame and the confirm text.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zalrira.yue.life.R;

/**
 * Binding for R.layout.kt_activity_archives: toolbar, the pull-to-refresh archive list and the add
 * button.
 */
public abstract class KtActivityArchivesBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView mArchives;

  /**
   * A FrameLayout rather than a button, so any click handling comes from the holder.
   */
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mConfirm;

  /**
   * A SmartRefreshLayout from the scwang smartrefresh library; its callbacks are registered by the
   * caller, not by the binding.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Arguments follow field-name order; the subclass reads slots 4, 2, 5, 3 and 1 for them.
   */
  protected KtActivityArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mArchives, FrameLayout mBack, TextView mConfirm, SmartRefreshLayout mRefresh,
      Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArchives = mArchives;
    this.mBack = mBack;
    this.mConfirm = mConfirm;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityArchivesBinding>inflateInternal(inflater, R.layout.kt_activity_archives, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityArchivesBinding>inflateInternal(inflater, R.layout.kt_activity_archives, null, false, component);
  }

  public static KtActivityArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the result is cast to this type.
    return (KtActivityArchivesBinding)bind(component, view, R.layout.kt_activity_archives);
  }
}
