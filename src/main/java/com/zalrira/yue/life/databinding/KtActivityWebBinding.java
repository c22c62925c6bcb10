/*
 * Declares the typed handle for kt_activity_web, which exposes one custom web view field. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an already
 * inflated root. The overloads without a component delegate with DataBindingUtil's default
 * component.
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
import com.zalrira.yue.life.view.X5WebView;

/**
 * Binding for kt_activity_web: a single X5 web view.
 */
public abstract class KtActivityWebBinding extends ViewDataBinding {
  /**
   * An X5WebView from the app's own view package, assigned once in the constructor.
   */
  @NonNull
  public final X5WebView mWeb;

  /**
   * A generated subclass supplies the mapped view; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected KtActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView mWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWeb = mWeb;
  }

  @NonNull
  public static KtActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root makes attachToRoot ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.kt_activity_web and returns its binding as this type.
    return ViewDataBinding.<KtActivityWebBinding>inflateInternal(inflater, R.layout.kt_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<KtActivityWebBinding>inflateInternal(inflater, R.layout.kt_activity_web, null, false, component);
  }

  public static KtActivityWebBinding bind(@NonNull View view) {
    // The view must be the root of a kt_activity_web inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast relies on it being this class.
    return (KtActivityWebBinding)bind(component, view, R.layout.kt_activity_web);
  }
}
