/*
 * Gives typed access to the three views of the shop list layout (a refresh container, a list and a
 * tab row) and offers static ways to get an instance. The inflate overloads all end in
 * inflateInternal with the layout id, either inside a given parent or with no parent, and bind
 * wraps a view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply the views in the order the protected
 * constructor lists them.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public abstract class KtActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mShopList;

  @NonNull
  public final TabLayout mShopListTab;

  /**
   * Stores the views handed in by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected KtActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, RecyclerView mShopList, TabLayout mShopListTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.mShopList = mShopList;
    this.mShopListTab = mShopListTab;
  }

  @NonNull
  public static KtActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityShopListBinding>inflateInternal(inflater, R.layout.kt_activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<KtActivityShopListBinding>inflateInternal(inflater, R.layout.kt_activity_shop_list, null, false, component);
  }

  public static KtActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityShopListBinding)bind(component, view, R.layout.kt_activity_shop_list);
  }
}
