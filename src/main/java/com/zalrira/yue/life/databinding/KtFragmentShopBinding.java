/*
 * Holds typed references to the shop screen's views and creates instances from the
 * kt_fragment_shop layout. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated variants. Those variants call inflateInternal, or bind, with
 * the layout id. The concrete subclass hands the located views to the protected constructor.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

/**
 * Binding for the shop tab: toolbar with the search entry, pull-to-refresh layout and the included
 * shop content.
 */
public abstract class KtFragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView mSearch;

  @NonNull
  public final UiShopContentBinding mShopContent;

  @NonNull
  public final Toolbar mToolbar;

  protected KtFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, TextView mSearch, UiShopContentBinding mShopContent,
      Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.mSearch = mSearch;
    this.mShopContent = mShopContent;
    // Registers the included shop content binding as contained by this one, which links the
    // child's rebinding to this binding.
    setContainedBinding(this.mShopContent);
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to the parent only when attachToRoot is true.
    return ViewDataBinding.<KtFragmentShopBinding>inflateInternal(inflater, R.layout.kt_fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static KtFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not attached anywhere.
    return ViewDataBinding.<KtFragmentShopBinding>inflateInternal(inflater, R.layout.kt_fragment_shop, null, false, component);
  }

  public static KtFragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from kt_fragment_shop.
    return (KtFragmentShopBinding)bind(component, view, R.layout.kt_fragment_shop);
  }
}
