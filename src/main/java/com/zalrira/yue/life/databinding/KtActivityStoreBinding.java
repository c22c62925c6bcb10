/*
 * Exposes the list and the refresh container of the store layout as typed fields and provides
 * static factories for instances. Each inflate overload ends in inflateInternal with the store
 * layout id, optionally inside a parent, and each bind overload wraps a tree that already exists.
 * Overloads lacking a component pass DataBindingUtil's default component, and those taking one are
 * deprecated.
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

public abstract class KtActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * A subclass supplies both views in this order: the list first, then the refresh container.
   */
  protected KtActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static KtActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityStoreBinding>inflateInternal(inflater, R.layout.kt_activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityStoreBinding>inflateInternal(inflater, R.layout.kt_activity_store, null, false, component);
  }

  public static KtActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id by the shared bind.
    return (KtActivityStoreBinding)bind(component, view, R.layout.kt_activity_store);
  }
}
