/*
 * Gives typed access to the three option texts of the pay-method sheet and creates or reattaches
 * its binding. The inflate overloads build R.layout.dialog_media_pay_layout and return the
 * concrete subclass. The bind overloads wrap a root that was inflated earlier. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin.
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
 * Binding for the bottom pay-method sheet: Alipay, WeChat Pay and cancel.
 */
public abstract class DialogMediaPayLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView sAliPay;

  @NonNull
  public final TextView sCancel;

  @NonNull
  public final TextView sWXPay;

  /**
   * Parameters come in field-name order, not layout order, and the subclass decides which slot
   * feeds each one; passing them in another order would change which view each field names.
   */
  protected DialogMediaPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sAliPay, TextView sCancel, TextView sWXPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sAliPay = sAliPay;
    this.sCancel = sCancel;
    this.sWXPay = sWXPay;
  }

  @NonNull
  public static DialogMediaPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMediaPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the subclass instance already typed as this class,
    // so no cast is needed.
    return ViewDataBinding.<DialogMediaPayLayoutBinding>inflateInternal(inflater, R.layout.dialog_media_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMediaPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMediaPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMediaPayLayoutBinding>inflateInternal(inflater, R.layout.dialog_media_pay_layout, null, false, component);
  }

  public static DialogMediaPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediaPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the result is cast to this type.
    return (DialogMediaPayLayoutBinding)bind(component, view, R.layout.dialog_media_pay_layout);
  }
}
