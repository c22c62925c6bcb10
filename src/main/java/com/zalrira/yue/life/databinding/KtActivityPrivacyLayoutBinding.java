/*
 * Wraps the privacy layout, whose only id'd view is a platform WebView. Static factories inflate
 * R.layout.kt_activity_privacy_layout or bind an existing root. The non-deprecated overloads
 * supply the default component and call the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal or bind to build the concrete subclass, which hands mWeb to the
 * protected constructor.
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

public abstract class KtActivityPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWeb;

  /**
   * The concrete class passes 0 for _localFieldCount, since nothing is observed.
   */
  protected KtActivityPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWeb = mWeb;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root uses root only
   * for layout parameters.
   */
  @NonNull
  public static KtActivityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityPrivacyLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_privacy_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static KtActivityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityPrivacyLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_privacy_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.kt_activity_privacy_layout; the cast in the
   * overload below depends on it.
   */
  public static KtActivityPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityPrivacyLayoutBinding)bind(component, view, R.layout.kt_activity_privacy_layout);
  }
}
