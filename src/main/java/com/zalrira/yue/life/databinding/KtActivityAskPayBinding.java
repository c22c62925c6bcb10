/*
 * Gives typed access to the pay-choice screen in R.layout.kt_activity_ask_pay and creates or
 * reattaches its binding. Each of the two choices is a LinearLayout row paired with an ImageView
 * box, and mPay is the pay text. Nothing here toggles the boxes or sets listeners, so the holder
 * tracks which row is chosen and updates both images. The inflate and bind overloads work as in
 * the other bindings, with DataBindingUtil's default component where none is given.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for R.layout.kt_activity_ask_pay: the Alipay and WeChat rows with their check marks and
 * the pay button.
 */
public abstract class KtActivityAskPayBinding extends ViewDataBinding {
  /**
   * The box for the first row; the binding never changes its image.
   */
  @NonNull
  public final ImageView mAliBox;

  /**
   * The whole first row, so a click handler can be attached to the row rather than to the box
   * alone.
   */
  @NonNull
  public final LinearLayout mAliType;

  @NonNull
  public final TextView mPay;

  /**
   * The box for the second row, updated only by the holder.
   */
  @NonNull
  public final ImageView mWxBox;

  @NonNull
  public final LinearLayout mWxType;

  /**
   * Arguments follow field-name order: both boxes and rows sorted by name, with mPay between them.
   */
  protected KtActivityAskPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAliBox, LinearLayout mAliType, TextView mPay, ImageView mWxBox,
      LinearLayout mWxType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAliBox = mAliBox;
    this.mAliType = mAliType;
    this.mPay = mPay;
    this.mWxBox = mWxBox;
    this.mWxType = mWxType;
  }

  @NonNull
  public static KtActivityAskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityAskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityAskPayBinding>inflateInternal(inflater, R.layout.kt_activity_ask_pay, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityAskPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityAskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityAskPayBinding>inflateInternal(inflater, R.layout.kt_activity_ask_pay, null, false, component);
  }

  public static KtActivityAskPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityAskPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the result is cast to this type.
    return (KtActivityAskPayBinding)bind(component, view, R.layout.kt_activity_ask_pay);
  }
}
