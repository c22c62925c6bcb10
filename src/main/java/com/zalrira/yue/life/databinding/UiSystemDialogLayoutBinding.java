/*
 * Holds the views of the ui_system_dialog_layout layout, four TextViews and one plain View, and
 * offers the usual inflate and bind entry points. No binding variable is declared, so callers work
 * on the view fields directly, for example setting text or click listeners, rather than through a
 * setter and rebind.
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

@SuppressWarnings("unused")
public abstract class UiSystemDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirmDialog;

  /**
   * Typed as View, so only View methods such as visibility changes are available without a cast.
   */
  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView reminderMessage;

  @NonNull
  public final TextView sHint;

  /**
   * The local field count passes through to ViewDataBinding; the subclass passes 0 because this
   * layout observes no fields.
   */
  protected UiSystemDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView confirmDialog, View mCenterLine, TextView reminderMessage,
      TextView sHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.mCenterLine = mCenterLine;
    this.reminderMessage = reminderMessage;
    this.sHint = sHint;
  }

  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, preferred over the deprecated variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ui_system_dialog_layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<UiSystemDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_system_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent, and the caller decides where it goes.
    return ViewDataBinding.<UiSystemDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_system_dialog_layout, null, false, component);
  }

  public static UiSystemDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSystemDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of this layout.
    return (UiSystemDialogLayoutBinding)bind(component, view, R.layout.ui_system_dialog_layout);
  }
}
