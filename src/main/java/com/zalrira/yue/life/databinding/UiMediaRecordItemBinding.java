/*
 * Exposes six text views of one membership order row and the MediaRecordItem shown in them. It
 * creates the binding from R.layout.ui_media_record_item by inflation or from an existing view.
 * The item goes in through the abstract setMRecordItem, which a subclass implements, and
 * getMRecordItem returns the last value stored, or null before any call. Overloads without a
 * component use DataBindingUtil.getDefaultComponent and forward to the deprecated forms that take
 * one.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.MediaRecordItem;

/**
 * Binding for one video membership order; mRechargeStatus is written by the adapter.
 */
public abstract class UiMediaRecordItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView mAccount;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mRechargeStatus;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mType;

  /**
   * Protected so the subclass setter can store the item; the getter below reads this same field
   * without copying.
   */
  @Bindable
  protected MediaRecordItem mMRecordItem;

  /**
   * Views arrive in the order mAccount, mDate, mPrice, mRechargeStatus, mTitle, mType. All six are
   * TextViews, so a subclass passing them out of order would not fail, only show text in the wrong
   * place.
   */
  protected UiMediaRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAccount, TextView mDate, TextView mPrice, TextView mRechargeStatus, TextView mTitle,
      TextView mType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccount = mAccount;
    this.mDate = mDate;
    this.mPrice = mPrice;
    this.mRechargeStatus = mRechargeStatus;
    this.mTitle = mTitle;
    this.mType = mType;
  }

  public abstract void setMRecordItem(@Nullable MediaRecordItem mRecordItem);

  @Nullable
  public MediaRecordItem getMRecordItem() {
    return mMRecordItem;
  }

  @NonNull
  public static UiMediaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root as well as returning its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMediaRecordItemBinding>inflateInternal(inflater, R.layout.ui_media_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiMediaRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root element's layout params wait until the caller adds
    // the view somewhere.
    return ViewDataBinding.<UiMediaRecordItemBinding>inflateInternal(inflater, R.layout.ui_media_record_item, null, false, component);
  }

  public static UiMediaRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMediaRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout through the given component, then casts to
    // this type.
    return (UiMediaRecordItemBinding)bind(component, view, R.layout.ui_media_record_item);
  }
}
