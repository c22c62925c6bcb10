/*
 * Exposes the protocol layout's single id'd view, a platform WebView. Its factories inflate
 * R.layout.kt_activity_protocol_layout or bind a root already inflated from it. Overloads without
 * a component add the default component and delegate to deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind and so the concrete subclass, which passes mWeb into the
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

public abstract class KtActivityProtocolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWeb;

  /**
   * mWeb is assigned once; the subclass sends 0 for _localFieldCount.
   */
  protected KtActivityProtocolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWeb = mWeb;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static KtActivityProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityProtocolLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_protocol_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back detached.
   */
  @NonNull
  public static KtActivityProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityProtocolLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_protocol_layout, null, false, component);
  }

  public static KtActivityProtocolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of this layout.
   */
  @Deprecated
  public static KtActivityProtocolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityProtocolLayoutBinding)bind(component, view, R.layout.kt_activity_protocol_layout);
  }
}
