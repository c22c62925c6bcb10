/*
 * Holds the seven id'd views of R.layout.kt_activity_medical_ask as typed public fields and
 * provides the ways to obtain a binding for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the base bind with
 * the same id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * KtActivityMedicalAskBindingImpl supplies the views from the slots it maps by id.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;

/**
 * Binding for R.layout.kt_activity_medical_ask: patient choice, question text, photo grid and next
 * button.
 */
public abstract class KtActivityMedicalAskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBack;

  /**
   * Text entry from slot 4; no layout expression is tied to it, so its text lives only in the
   * view.
   */
  @NonNull
  public final EditText mContent;

  @NonNull
  public final TextView mIconHint;

  /**
   * RecyclerView from slot 5; the hint in mIconHint is a separate TextView at slot 6.
   */
  @NonNull
  public final RecyclerView mIcons;

  @NonNull
  public final TextView mNext;

  @NonNull
  public final TextView mPatient;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameter order is by field name, so the Impl's casts read slots 2, 4, 6, 5, 7, 3 and 1 rather
   * than counting up.
   */
  protected KtActivityMedicalAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, EditText mContent, TextView mIconHint, RecyclerView mIcons, TextView mNext,
      TextView mPatient, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mContent = mContent;
    this.mIconHint = mIconHint;
    this.mIcons = mIcons;
    this.mNext = mNext;
    this.mPatient = mPatient;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityMedicalAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component overloads; the three-argument form above forwards
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static KtActivityMedicalAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityMedicalAskBinding>inflateInternal(inflater, R.layout.kt_activity_medical_ask, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityMedicalAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMedicalAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityMedicalAskBinding>inflateInternal(inflater, R.layout.kt_activity_medical_ask, null, false, component);
  }

  /**
   * The base result is cast to this type, so the view must be the root inflated from
   * kt_activity_medical_ask.
   */
  public static KtActivityMedicalAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityMedicalAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityMedicalAskBinding)bind(component, view, R.layout.kt_activity_medical_ask);
  }
}
