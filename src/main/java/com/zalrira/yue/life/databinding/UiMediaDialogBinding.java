/*
 * Builds the binding for R.layout.ui_media_dialog from an inflater or from an existing view. It
 * exposes no view fields, so callers reach the views through getRoot. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and forward to the
 * deprecated forms that take one.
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

/**
 * Binding for ui_media_dialog; the layout has no ids and no variables.
 */
public abstract class UiMediaDialogBinding extends ViewDataBinding {

  /**
   * Takes no view arguments; the parent keeps the root passed as _root.
   */
  protected UiMediaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UiMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<UiMediaDialogBinding>inflateInternal(inflater, R.layout.ui_media_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UiMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMediaDialogBinding>inflateInternal(inflater, R.layout.ui_media_dialog, null, false, component);
  }

  public static UiMediaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMediaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout id maps to a subclass of this type.
    return (UiMediaDialogBinding)bind(component, view, R.layout.ui_media_dialog);
  }
}
