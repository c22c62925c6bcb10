/*
 * Typed holder for the kt_activity_login_layout views: EditText fields mTel and mCode; TextViews
 * mGetCode, mLogin, mPrivacy and mProtocol; a LinearLayout mWxLogin; and a CheckBox mAgree with
 * its FrameLayout mAgreeLayout. The protected constructor takes the views in alphabetical field
 * order and only stores them. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with the login layout id, substituting DataBindingUtil's default component when none is given.
 * The bind overloads attach to a view that is already inflated.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public abstract class KtActivityLoginLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox mAgree;

  @NonNull
  public final FrameLayout mAgreeLayout;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final TextView mGetCode;

  @NonNull
  public final TextView mLogin;

  @NonNull
  public final TextView mPrivacy;

  @NonNull
  public final TextView mProtocol;

  @NonNull
  public final EditText mTel;

  @NonNull
  public final LinearLayout mWxLogin;

  protected KtActivityLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox mAgree, FrameLayout mAgreeLayout, EditText mCode,
      TextView mGetCode, TextView mLogin, TextView mPrivacy, TextView mProtocol, EditText mTel,
      LinearLayout mWxLogin) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgree = mAgree;
    this.mAgreeLayout = mAgreeLayout;
    this.mCode = mCode;
    this.mGetCode = mGetCode;
    this.mLogin = mLogin;
    this.mPrivacy = mPrivacy;
    this.mProtocol = mProtocol;
    this.mTel = mTel;
    this.mWxLogin = mWxLogin;
  }

  @NonNull
  public static KtActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<KtActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and keeps no parent-derived layout
    // params.
    return ViewDataBinding.<KtActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_login_layout, null, false, component);
  }

  public static KtActivityLoginLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated kt_activity_login_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to the abstract type.
    return (KtActivityLoginLayoutBinding)bind(component, view, R.layout.kt_activity_login_layout);
  }
}
