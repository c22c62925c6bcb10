/*
 * Gives typed access to the single fragment container view of the splash layout and offers static
 * ways to get an instance. inflate builds the layout through inflateInternal, either in a given
 * parent or with none, and bind wraps a tree that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalrira.yue.life.R;

public abstract class KtActivitySplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Keeps the container passed in by the subclass; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected KtActivitySplashLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static KtActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivitySplashLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component form with the default component, so the tree is built
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivitySplashLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_splash_layout, null, false, component);
  }

  public static KtActivitySplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivitySplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the shared bind creates, and the cast assumes it is this
    // layout's.
    return (KtActivitySplashLayoutBinding)bind(component, view, R.layout.kt_activity_splash_layout);
  }
}
