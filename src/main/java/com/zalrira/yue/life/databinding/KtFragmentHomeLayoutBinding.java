/*
 * Declares the home tab's binding: the toolbar, the pull-to-refresh layout and a nested binding
 * for the included home content, with static factories for kt_fragment_home_layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind by this layout id and cast the result.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

/**
 * Binding for the home tab: toolbar, pull-to-refresh layout and the included home content.
 */
public abstract class KtFragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UiHomeContentBinding mHomeContent;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameters come in alphabetical field order; the nested binding is stored first so it can be
   * registered right after.
   */
  protected KtFragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiHomeContentBinding mHomeContent, SmartRefreshLayout mRefresh, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHomeContent = mHomeContent;
    // Makes this binding the include's container, so a rebind the include requests is run through
    // this binding's pass.
    setContainedBinding(this.mHomeContent);
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static KtFragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtFragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.kt_fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtFragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtFragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.kt_fragment_home_layout, null, false, component);
  }

  /**
   * view should be the root of a kt_fragment_home_layout layout; lookup is by that layout id.
   */
  public static KtFragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtFragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtFragmentHomeLayoutBinding)bind(component, view, R.layout.kt_fragment_home_layout);
  }
}
