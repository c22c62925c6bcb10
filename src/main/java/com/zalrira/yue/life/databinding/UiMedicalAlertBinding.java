/*
 * Abstract binding for the ui_medical_alert layout, holding its close image and its confirm and
 * content text views for callers to reach directly. Static factories either inflate the layout or
 * wrap an already inflated view. The overloads without a component supply the default binding
 * component and forward to the deprecated overloads, which pass the layout id to the library's
 * inflateInternal or bind.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public abstract class UiMedicalAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mContent;

  /**
   * Fields are assigned in parameter order, and the subclass passes its found views in that same
   * order.
   */
  protected UiMedicalAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClose, TextView mConfirm, TextView mContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mContent = mContent;
  }

  @NonNull
  public static UiMedicalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMedicalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMedicalAlertBinding>inflateInternal(inflater, R.layout.ui_medical_alert, root, attachToRoot, component);
  }

  @NonNull
  public static UiMedicalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMedicalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, no parent layout parameters are applied, and the caller
    // must add the root view itself.
    return ViewDataBinding.<UiMedicalAlertBinding>inflateInternal(inflater, R.layout.ui_medical_alert, null, false, component);
  }

  public static UiMedicalAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMedicalAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMedicalAlertBinding)bind(component, view, R.layout.ui_medical_alert);
  }
}
