/*
 * Exposes the four views of one price option and the Type item shown in them, and creates the
 * binding by inflating R.layout.ui_media_price_item or by wrapping an inflated tree. The item is
 * written through the abstract setMMediaPriceItem, which a subclass implements to store it in
 * mMMediaPriceItem. getMMediaPriceItem returns whatever was last stored, or null before any call.
 * Overloads without a component use the default DataBindingComponent.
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
import com.zalrira.yue.life.domain.Type;

/**
 * Binding for one membership price option; the adapter sets the checked style on sItem,
 * mMoney, mCoupon and mPrice.
 */
public abstract class UiMediaPriceItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView mCoupon;

  @NonNull
  public final TextView mMoney;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final LinearLayout sItem;

  @Bindable
  protected Type mMMediaPriceItem;

  /**
   * Views arrive as mCoupon, mMoney, mPrice, sItem. A subclass must keep this order, since the
   * last three share types with their neighbours.
   */
  protected UiMediaPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCoupon, TextView mMoney, TextView mPrice, LinearLayout sItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoupon = mCoupon;
    this.mMoney = mMoney;
    this.mPrice = mPrice;
    this.sItem = sItem;
  }

  public abstract void setMMediaPriceItem(@Nullable Type mMediaPriceItem);

  @Nullable
  public Type getMMediaPriceItem() {
    return mMMediaPriceItem;
  }

  @NonNull
  public static UiMediaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMediaPriceItemBinding>inflateInternal(inflater, R.layout.ui_media_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiMediaPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<UiMediaPriceItemBinding>inflateInternal(inflater, R.layout.ui_media_price_item, null, false, component);
  }

  public static UiMediaPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMediaPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMediaPriceItemBinding)bind(component, view, R.layout.ui_media_price_item);
  }
}
