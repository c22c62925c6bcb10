/*
 * Exposes the three text views of ui_update_layout and the static ways to create or attach their
 * binding. The inflate overloads differ only in whether a parent and a component are given, and
 * all of them reach inflateInternal with the same layout id. bind wraps an existing view. The
 * class declares no bindable variables, so the views are reached through these fields.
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

public abstract class UiUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mUpdateText;

  protected UiUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, TextView mUpdate, TextView mUpdateText) {
    // These fields are final and set once here from the views the subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mUpdate = mUpdate;
    this.mUpdateText = mUpdateText;
  }

  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiUpdateLayoutBinding>inflateInternal(inflater, R.layout.ui_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached result, so the caller must add the root
    // view where it is needed.
    return ViewDataBinding.<UiUpdateLayoutBinding>inflateInternal(inflater, R.layout.ui_update_layout, null, false, component);
  }

  public static UiUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (UiUpdateLayoutBinding)bind(component, view, R.layout.ui_update_layout);
  }
}
