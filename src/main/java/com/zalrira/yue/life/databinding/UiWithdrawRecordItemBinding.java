/*
 * Carries the WithdrawRecordItem bound to ui_withdraw_record_item and the static entry points that
 * inflate or attach that layout. The item enters through the abstract setMRecordItem, whose body a
 * subclass supplies. getMRecordItem hands back whatever is stored in mMRecordItem, which is null
 * before any set. There are no view fields, so outside code reaches the layout's views only
 * through the root.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.WithdrawRecordItem;

/**
 * Binding for ui_withdraw_record_item: one withdrawal record; it exposes no view fields, only
 * the record shown.
 */
public abstract class UiWithdrawRecordItemBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawRecordItem mMRecordItem;

  protected UiWithdrawRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the component, root and local field count, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMRecordItem(@Nullable WithdrawRecordItem mRecordItem);

  @Nullable
  public WithdrawRecordItem getMRecordItem() {
    return mMRecordItem;
  }

  @NonNull
  public static UiWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiWithdrawRecordItemBinding>inflateInternal(inflater, R.layout.ui_withdraw_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<UiWithdrawRecordItemBinding>inflateInternal(inflater, R.layout.ui_withdraw_record_item, null, false, component);
  }

  public static UiWithdrawRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWithdrawRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (UiWithdrawRecordItemBinding)bind(component, view, R.layout.ui_withdraw_record_item);
  }
}
