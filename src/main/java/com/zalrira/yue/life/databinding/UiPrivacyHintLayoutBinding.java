/*
 * Gives typed access to the three text views of the ui_privacy_hint_layout layout. Every inflate
 * overload ends in inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. The shorter overloads fill in the default binding component. The concrete
 * subclass passes the found views up through the constructor, which stores them in the final
 * fields.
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

public abstract class UiPrivacyHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView sDefaultText;

  /**
   * Receives the views the subclass resolved from the view tree; _localFieldCount is the number of
   * observed fields and is passed on unchanged.
   */
  protected UiPrivacyHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, TextView mConfirm, TextView sDefaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.sDefaultText = sDefaultText;
  }

  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // its layout params.
    return ViewDataBinding.<UiPrivacyHintLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<UiPrivacyHintLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_hint_layout, null, false, component);
  }

  public static UiPrivacyHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPrivacyHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the type registered for ui_privacy_hint_layout, so the cast holds
    // when view was inflated from that layout.
    return (UiPrivacyHintLayoutBinding)bind(component, view, R.layout.ui_privacy_hint_layout);
  }
}
