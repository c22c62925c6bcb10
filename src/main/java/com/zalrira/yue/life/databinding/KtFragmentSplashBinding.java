/*
 * Exposes the single WebView of the kt_fragment_splash layout and builds instances by inflating or
 * binding that layout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants. Those variants call inflateInternal or bind with the layout id. The
 * two-argument inflate returns a root that is not attached to any parent.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public abstract class KtFragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  /**
   * Called by the concrete subclass with the WebView it located in the inflated tree.
   */
  protected KtFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  @NonNull
  public static KtFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtFragmentSplashBinding>inflateInternal(inflater, R.layout.kt_fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static KtFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtFragmentSplashBinding>inflateInternal(inflater, R.layout.kt_fragment_splash, null, false, component);
  }

  public static KtFragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtFragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so it expects a view whose layout is kt_fragment_splash.
    return (KtFragmentSplashBinding)bind(component, view, R.layout.kt_fragment_splash);
  }
}
