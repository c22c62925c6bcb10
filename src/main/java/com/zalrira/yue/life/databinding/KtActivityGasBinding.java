/*
 * Exposes the refuel layout's web view, back button container and toolbar, and offers inflate and
 * bind entry points for R.layout.kt_activity_gas. Calls without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding to create the binding.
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

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

/**
 * Binding for the refuel H5 screen: its own toolbar with a back button, and the X5 web view.
 */
public abstract class KtActivityGasBinding extends ViewDataBinding {

  /**
   * Only held here; nothing in this binding loads content into the web view.
   */
  @NonNull
  public final X5WebView mWeb;

  @NonNull
  public final FrameLayout sLeftBack;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Called only by a subclass, which passes the views in this parameter order.
   */
  protected KtActivityGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView mWeb, FrameLayout sLeftBack, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWeb = mWeb;
    this.sLeftBack = sLeftBack;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static KtActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityGasBinding>inflateInternal(inflater, R.layout.kt_activity_gas, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static KtActivityGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityGasBinding>inflateInternal(inflater, R.layout.kt_activity_gas, null, false, component);
  }

  /**
   * The view must be the root of an inflated kt_activity_gas layout.
   */
  public static KtActivityGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to this type.
    return (KtActivityGasBinding)bind(component, view, R.layout.kt_activity_gas);
  }
}
