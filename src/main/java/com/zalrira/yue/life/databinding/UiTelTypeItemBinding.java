/*
 * Holds the three views of ui_tel_type_item and the TelTypeItem bound to them, and supplies the
 * static inflate and bind entry points. Callers pass an item to the abstract setMTypeItem;
 * UiTelTypeItemBindingImpl stores it in mMTypeItem and schedules a rebind. getMTypeItem reads back
 * the last item stored. The view fields are final and fixed at construction, so only the item
 * changes over the binding's life.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.TelTypeItem;

/**
 * Binding for one phone credit amount; the adapter sets the checked style on sItem,
 * mMoney and mCoupon.
 */
public abstract class UiTelTypeItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView mCoupon;

  @NonNull
  public final TextView mMoney;

  @NonNull
  public final LinearLayout sItem;

  @Bindable
  protected TelTypeItem mMTypeItem;

  protected UiTelTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCoupon, TextView mMoney, LinearLayout sItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoupon = mCoupon;
    this.mMoney = mMoney;
    this.sItem = sItem;
  }

  public abstract void setMTypeItem(@Nullable TelTypeItem mTypeItem);

  @Nullable
  public TelTypeItem getMTypeItem() {
    return mMTypeItem;
  }

  @NonNull
  public static UiTelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTelTypeItemBinding>inflateInternal(inflater, R.layout.ui_tel_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiTelTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root and must place it in a
    // container.
    return ViewDataBinding.<UiTelTypeItemBinding>inflateInternal(inflater, R.layout.ui_tel_type_item, null, false, component);
  }

  public static UiTelTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTelTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (UiTelTypeItemBinding)bind(component, view, R.layout.ui_tel_type_item);
  }
}
