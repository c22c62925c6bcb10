/*
 * Offers the ways to create or attach this layout's binding. Each inflate or bind overload without
 * a component passes DataBindingUtil's default component to the deprecated overload that takes
 * one. That overload calls ViewDataBinding with the ui_mine_user_layout resource id.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for ui_mine_user_layout; the layout has no ids and no variables.
 */
public abstract class UiMineUserLayoutBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so subclasses pass only the component, root and local field count.
   */
  protected UiMineUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UiMineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<UiMineUserLayoutBinding>inflateInternal(inflater, R.layout.ui_mine_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiMineUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<UiMineUserLayoutBinding>inflateInternal(inflater, R.layout.ui_mine_user_layout, null, false, component);
  }

  public static UiMineUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMineUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and bind is asked for exactly this layout's resource id.
    return (UiMineUserLayoutBinding)bind(component, view, R.layout.ui_mine_user_layout);
  }
}
