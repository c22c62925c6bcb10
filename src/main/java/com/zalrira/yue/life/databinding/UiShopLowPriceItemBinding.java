/*
 * Declares the binding for ui_shop_low_price_item, which carries no variables and exposes a single
 * image view. Every inflate overload reaches inflateInternal with that layout id. The short forms
 * fill in the default component and, without a parent, pass null and false. bind wraps a view
 * already inflated from the layout.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Cell binding for one low-price entry; the adapter loads its picture into mLowPrice.
 */
public abstract class UiShopLowPriceItemBinding extends ViewDataBinding {
  /**
   * Found by id in the layout; no binding expression writes to it.
   */
  @NonNull
  public final ImageView mLowPrice;

  protected UiShopLowPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mLowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLowPrice = mLowPrice;
  }

  @NonNull
  public static UiShopLowPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopLowPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // its layout params.
    return ViewDataBinding.<UiShopLowPriceItemBinding>inflateInternal(inflater, R.layout.ui_shop_low_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopLowPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopLowPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShopLowPriceItemBinding>inflateInternal(inflater, R.layout.ui_shop_low_price_item, null, false, component);
  }

  public static UiShopLowPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopLowPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ui_shop_low_price_item.
    return (UiShopLowPriceItemBinding)bind(component, view, R.layout.ui_shop_low_price_item);
  }
}
