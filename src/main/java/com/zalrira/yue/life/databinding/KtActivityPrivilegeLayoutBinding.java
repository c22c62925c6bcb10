/*
 * Gives typed access to the privilege layout's back-button FrameLayout, Toolbar and the app's
 * X5WebView. It also provides factories that inflate R.layout.kt_activity_privilege_layout or bind
 * a root already inflated from it. Factories without a component pass DataBindingUtil's default to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The resulting
 * concrete subclass fills the fields through the protected constructor.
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
 * Binding for kt_activity_privilege_layout: the toolbar over an X5 web view.
 */
public abstract class KtActivityPrivilegeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * This is the project's own web view class, so the layout must declare that class for the cast
   * that fills this field to succeed.
   */
  @NonNull
  public final X5WebView mWeb;

  /**
   * Each field is assigned once; 0 is passed for _localFieldCount because nothing is observed.
   */
  protected KtActivityPrivilegeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mBack, Toolbar mToolbar, X5WebView mWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mToolbar = mToolbar;
    this.mWeb = mWeb;
  }

  /**
   * When attachToRoot is true the view is added to root; when it is false, a non-null root only
   * lends layout parameters.
   */
  @NonNull
  public static KtActivityPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityPrivilegeLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_privilege_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and its XML layout parameters wait for a
   * parent.
   */
  @NonNull
  public static KtActivityPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityPrivilegeLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_privilege_layout, null, false, component);
  }

  /**
   * Only valid for a view inflated from R.layout.kt_activity_privilege_layout, which the cast in
   * the overload below relies on.
   */
  public static KtActivityPrivilegeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityPrivilegeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityPrivilegeLayoutBinding)bind(component, view, R.layout.kt_activity_privilege_layout);
  }
}
