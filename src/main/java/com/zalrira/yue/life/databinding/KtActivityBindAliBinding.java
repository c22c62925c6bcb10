/*
 * Exposes the eight views of the bind-Alipay layout as fields and supplies inflate and bind entry
 * points for it. Each entry point passes R.layout.kt_activity_bind_ali to ViewDataBinding, which
 * builds the binding and hands the views to the protected constructor. The deprecated overloads do
 * that work, and the others forward to them with DataBindingUtil.getDefaultComponent().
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
 * Binding for the bind-Alipay form: name, account, phone, SMS code and confirm.
 */
public abstract class KtActivityBindAliBinding extends ViewDataBinding {

  /**
   * The four EditText fields are inputs; nothing in the binding reads or writes their text.
   */
  @NonNull
  public final EditText mAliAccount;

  @NonNull
  public final EditText mAliName;

  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mGetCode;

  @NonNull
  public final EditText mTel;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Fields are assigned once here from the subclass's casts. The order of this parameter list is
   * the order a subclass must pass its views in.
   */
  protected KtActivityBindAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mAliAccount, EditText mAliName, FrameLayout mBack, EditText mCode, TextView mConfirm,
      TextView mGetCode, EditText mTel, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAliAccount = mAliAccount;
    this.mAliName = mAliName;
    this.mBack = mBack;
    this.mCode = mCode;
    this.mConfirm = mConfirm;
    this.mGetCode = mGetCode;
    this.mTel = mTel;
    this.mToolbar = mToolbar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static KtActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates it and builds the binding.
   */
  @Deprecated
  @NonNull
  public static KtActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityBindAliBinding>inflateInternal(inflater, R.layout.kt_activity_bind_ali, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root is returned unattached.
   */
  @NonNull
  public static KtActivityBindAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityBindAliBinding>inflateInternal(inflater, R.layout.kt_activity_bind_ali, null, false, component);
  }

  /**
   * The view must be the root of an inflated kt_activity_bind_ali layout; it is not inflated
   * again.
   */
  public static KtActivityBindAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind to this type.
   */
  @Deprecated
  public static KtActivityBindAliBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityBindAliBinding)bind(component, view, R.layout.kt_activity_bind_ali);
  }
}
