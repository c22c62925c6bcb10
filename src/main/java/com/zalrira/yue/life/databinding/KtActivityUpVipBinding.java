/*
 * Declares the typed handle for kt_activity_up_vip: five public final view fields and static
 * factories. A generated subclass passes the mapped views to the protected constructor. The
 * inflate overloads send this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that was already inflated from it. The overloads without a component
 * delegate with DataBindingUtil's default component.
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

import com.zalrira.yue.life.R;

/**
 * Binding for kt_activity_up_vip: card number, card password and the pay button.
 */
public abstract class KtActivityUpVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBack;

  /**
   * An EditText, so callers read its text directly; no two-way binding is declared here.
   */
  @NonNull
  public final EditText mCardCode;

  /**
   * Filled from slot 3, ahead of mCardCode in the layout table but after it in this constructor's
   * parameters.
   */
  @NonNull
  public final EditText mCardNum;

  @NonNull
  public final TextView mGoPay;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameters are in alphabetical field order. For example, mCardCode comes before mCardNum even
   * though their slots are 4 and 3.
   */
  protected KtActivityUpVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, EditText mCardCode, EditText mCardNum, TextView mGoPay, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mCardCode = mCardCode;
    this.mCardNum = mCardNum;
    this.mGoPay = mGoPay;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityUpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root makes attachToRoot ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityUpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for R.layout.kt_activity_up_vip, typed as
    // this class.
    return ViewDataBinding.<KtActivityUpVipBinding>inflateInternal(inflater, R.layout.kt_activity_up_vip, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityUpVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container for the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityUpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<KtActivityUpVipBinding>inflateInternal(inflater, R.layout.kt_activity_up_vip, null, false, component);
  }

  public static KtActivityUpVipBinding bind(@NonNull View view) {
    // The view must be the root of a kt_activity_up_vip inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityUpVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast relies on it being this class.
    return (KtActivityUpVipBinding)bind(component, view, R.layout.kt_activity_up_vip);
  }
}
