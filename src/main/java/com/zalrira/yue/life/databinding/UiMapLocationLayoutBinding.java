/*
 * Holds the four text views of the map chooser layout and creates the binding either by inflating
 * R.layout.ui_map_location_layout or by wrapping an inflated tree. The inflate forms without a
 * component add the default DataBindingComponent and forward to the deprecated forms, which call
 * inflateInternal. bind(view) likewise forwards to ViewDataBinding.bind with the same layout id.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for the bottom map chooser: Gaode, Baidu and Tencent maps, and cancel.
 */
public abstract class UiMapLocationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sBaiDu;

  @NonNull
  public final TextView sGaoDe;

  @NonNull
  public final TextView sTX;

  /**
   * A subclass passes the views in this order: cancel, sBaiDu, sGaoDe, sTX. The fields are final,
   * so they stay fixed for the binding's life.
   */
  protected UiMapLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sBaiDu, TextView sGaoDe, TextView sTX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sBaiDu = sBaiDu;
    this.sGaoDe = sGaoDe;
    this.sTX = sTX;
  }

  @NonNull
  public static UiMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMapLocationLayoutBinding>inflateInternal(inflater, R.layout.ui_map_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<UiMapLocationLayoutBinding>inflateInternal(inflater, R.layout.ui_map_location_layout, null, false, component);
  }

  public static UiMapLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMapLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMapLocationLayoutBinding)bind(component, view, R.layout.ui_map_location_layout);
  }
}
