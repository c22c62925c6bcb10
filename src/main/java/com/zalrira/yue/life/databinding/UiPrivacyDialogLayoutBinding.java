/*
 * Base type for the privacy dialog binding. It exposes the cancel button, confirm button and
 * message text views by id and holds no variables. Inflate overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which inflate
 * ui_privacy_dialog_layout through ViewDataBinding. bind wraps a view that already has this
 * layout.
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
 * Callers get the three views as public final fields and set texts and clicks themselves, since
 * the binding pass writes nothing to them.
 */
public abstract class UiPrivacyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirmDialog;

  @NonNull
  public final TextView reminderMessage;

  /**
   * Subclasses must pass the views in the order cancel, confirm, message; all three are TextView,
   * so a swapped pair would still compile and wire the wrong view.
   */
  protected UiPrivacyDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView confirmDialog, TextView reminderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.reminderMessage = reminderMessage;
  }

  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<UiPrivacyDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPrivacyDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_dialog_layout, null, false, component);
  }

  public static UiPrivacyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPrivacyDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is this type for views bound with this layout's resource id.
    return (UiPrivacyDialogLayoutBinding)bind(component, view, R.layout.ui_privacy_dialog_layout);
  }
}
