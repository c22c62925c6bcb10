/*
 * Typed holder for eleven views of kt_activity_media_product_layout. These are a Toolbar mToolbar
 * with FrameLayout mBack and TextView mTitle; RecyclerViews mMediaPrice and mRechargeType; an
 * EditText mNum; and TextViews mHint, mInputHint, mTelHintTop, mRecord and mPay. Subclasses
 * resolve the views and pass them to the protected constructor, which only stores them. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id. When arguments are
 * omitted, the shorter overloads add DataBindingUtil's default component, a null parent and
 * attachToRoot false. The bind overloads attach to an inflated root.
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

public abstract class KtActivityMediaProductLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mHint;

  @NonNull
  public final TextView mInputHint;

  @NonNull
  public final RecyclerView mMediaPrice;

  @NonNull
  public final EditText mNum;

  @NonNull
  public final TextView mPay;

  @NonNull
  public final RecyclerView mRechargeType;

  @NonNull
  public final TextView mRecord;

  @NonNull
  public final TextView mTelHintTop;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final Toolbar mToolbar;

  protected KtActivityMediaProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mBack, TextView mHint, TextView mInputHint,
      RecyclerView mMediaPrice, EditText mNum, TextView mPay, RecyclerView mRechargeType,
      TextView mRecord, TextView mTelHintTop, TextView mTitle, Toolbar mToolbar) {
    // _localFieldCount sizes the base class's table of observed fields before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mHint = mHint;
    this.mInputHint = mInputHint;
    this.mMediaPrice = mMediaPrice;
    this.mNum = mNum;
    this.mPay = mPay;
    this.mRechargeType = mRechargeType;
    this.mRecord = mRecord;
    this.mTelHintTop = mTelHintTop;
    this.mTitle = mTitle;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static KtActivityMediaProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMediaProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<KtActivityMediaProductLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_media_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityMediaProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMediaProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is created detached.
    return ViewDataBinding.<KtActivityMediaProductLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_media_product_layout, null, false, component);
  }

  public static KtActivityMediaProductLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated kt_activity_media_product_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityMediaProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to the abstract type.
    return (KtActivityMediaProductLayoutBinding)bind(component, view, R.layout.kt_activity_media_product_layout);
  }
}
