/*
 * Declares the typed handle for kt_activity_tel_layout: eight public final view fields and static
 * factories. A generated subclass fills the fields through the protected constructor. The inflate
 * overloads pass R.layout.kt_activity_tel_layout to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that was already inflated from that layout. The overloads without a
 * component delegate to their deprecated siblings with DataBindingUtil's default component. Every
 * field is assigned once, in the constructor.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the phone credit screen; it has no variables, the screen fills every view.
 */
public abstract class KtActivityTelLayoutBinding extends ViewDataBinding {

  /**
   * A FrameLayout rather than a button. The subclass fills it from slot 2.
   */
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mHint;

  @NonNull
  public final TextView mPay;

  @NonNull
  public final TextView mRecord;

  @NonNull
  public final TextView mTel;

  @NonNull
  public final TextView mTelHintTop;

  /**
   * The only list on this screen. Its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView mTelType;

  /**
   * This is the androidx AppCompat Toolbar. A platform Toolbar in that slot would fail the
   * subclass's cast.
   */
  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameters are in alphabetical field order, which differs from the layout's slot order.
   * Callers pass views by position, so reordering the fields changes what every argument means.
   */
  protected KtActivityTelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, TextView mHint, TextView mPay, TextView mRecord, TextView mTel,
      TextView mTelHintTop, RecyclerView mTelType, Toolbar mToolbar) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mHint = mHint;
    this.mPay = mPay;
    this.mRecord = mRecord;
    this.mTel = mTel;
    this.mTelHintTop = mTelHintTop;
    this.mTelType = mTelType;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout, typed as this class.
    return ViewDataBinding.<KtActivityTelLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_tel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityTelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityTelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<KtActivityTelLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_tel_layout, null, false, component);
  }

  public static KtActivityTelLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a kt_activity_tel_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityTelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, and the cast relies on it matching this type.
    return (KtActivityTelLayoutBinding)bind(component, view, R.layout.kt_activity_tel_layout);
  }
}
