/*
 * Declares the withdraw screen's binding type: eight view references set once by the constructor,
 * and static factories that either inflate kt_activity_withdraw or attach to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which calls inflateInternal or bind with this layout id and
 * casts the result to this type.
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

import com.bridador.base.widget.AppSystemItem;
import com.zalrira.yue.life.R;

/**
 * Binding for kt_activity_withdraw: the title and record link in the toolbar, the Alipay row,
 * the amount input, the hint and the withdraw button.
 */
public abstract class KtActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppSystemItem mAliAccount;

  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mHint;

  @NonNull
  public final TextView mRecord;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView mWithDraw;

  @NonNull
  public final EditText mWithDrawNum;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored as given, in alphabetical parameter order.
   */
  protected KtActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppSystemItem mAliAccount, FrameLayout mBack, TextView mHint, TextView mRecord,
      TextView mTitle, Toolbar mToolbar, TextView mWithDraw, EditText mWithDrawNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAliAccount = mAliAccount;
    this.mBack = mBack;
    this.mHint = mHint;
    this.mRecord = mRecord;
    this.mTitle = mTitle;
    this.mToolbar = mToolbar;
    this.mWithDraw = mWithDraw;
    this.mWithDrawNum = mWithDrawNum;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static KtActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityWithdrawBinding>inflateInternal(inflater, R.layout.kt_activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view are not applied.
   */
  @NonNull
  public static KtActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityWithdrawBinding>inflateInternal(inflater, R.layout.kt_activity_withdraw, null, false, component);
  }

  /**
   * view should be the root of a kt_activity_withdraw layout, since the binding is looked up by
   * that layout id.
   */
  public static KtActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityWithdrawBinding)bind(component, view, R.layout.kt_activity_withdraw);
  }
}
