/*
 * Holds typed references to the four views of the kt_activity_bing_tel_layout layout: two EditText
 * inputs and two TextViews. Callers get an instance from one of the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. Every path ends
 * in a ViewDataBinding helper keyed by R.layout.kt_activity_bing_tel_layout, so the object
 * returned is the binding the data binding library maps to that layout. The view fields are final
 * and set once in the constructor, so they point at the same views for the binding's whole life.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public abstract class KtActivityBingTelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBind;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final TextView mGetCode;

  @NonNull
  public final EditText mTel;

  /**
   * Takes views already located in the inflated tree; the component, root and count of observed
   * local fields go to ViewDataBinding first, then each view is stored.
   */
  protected KtActivityBingTelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBind, EditText mCode, TextView mGetCode, EditText mTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBind = mBind;
    this.mCode = mCode;
    this.mGetCode = mGetCode;
    this.mTel = mTel;
  }

  @NonNull
  public static KtActivityBingTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityBingTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the parent only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<KtActivityBingTelLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_bing_tel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityBingTelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityBingTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<KtActivityBingTelLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_bing_tel_layout, null, false, component);
  }

  public static KtActivityBingTelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityBingTelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating a new tree.
    return (KtActivityBingTelLayoutBinding)bind(component, view, R.layout.kt_activity_bing_tel_layout);
  }
}
