/*
 * Exposes the avatar ImageView and the amount TextView of a ui_balance_record_item row and holds
 * the bound BalanceRecordItem. The subclass implements setMRecordItem to store the record and
 * schedule a rebind. getMRecordItem returns the stored field. Factory overloads without a
 * component use DataBindingUtil's default component and delegate to inflateInternal or bind with
 * the layout id.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.BalanceRecordItem;

/**
 * Binding for one balance record; the adapter picks the icon for mAvatar and the colour
 * of mNum from the record's symbol.
 */
public abstract class UiBalanceRecordItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final TextView mNum;

  /**
   * Null until set. Change it through setMRecordItem so the row is flagged for rebinding.
   */
  @Bindable
  protected BalanceRecordItem mMRecordItem;

  protected UiBalanceRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAvatar, TextView mNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mNum = mNum;
  }

  /**
   * Implementations store the record, mark the row dirty and request a rebind.
   */
  public abstract void setMRecordItem(@Nullable BalanceRecordItem mRecordItem);

  @Nullable
  public BalanceRecordItem getMRecordItem() {
    return mMRecordItem;
  }

  @NonNull
  public static UiBalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiBalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiBalanceRecordItemBinding>inflateInternal(inflater, R.layout.ui_balance_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiBalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiBalanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<UiBalanceRecordItemBinding>inflateInternal(inflater, R.layout.ui_balance_record_item, null, false, component);
  }

  public static UiBalanceRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBalanceRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from ui_balance_record_item.
    return (UiBalanceRecordItemBinding)bind(component, view, R.layout.ui_balance_record_item);
  }
}
