/*
 * Declares the binding for the order layout, holding the ShopOrderItem its views are filled from.
 * The subclass implements setMOrderItem to store the order and request a rebind. Every inflate
 * overload reaches inflateInternal with ui_shop_order_item; the short forms use the default
 * component and a detached root, and bind wraps a view already inflated from it.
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
import com.zalrira.yue.life.domain.ShopOrderItem;

/**
 * Binding for ui_shop_order_item: one shopping order; it exposes no view fields, only the
 * order shown.
 */
public abstract class UiShopOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected ShopOrderItem mMOrderItem;

  /**
   * Passes no views up, since the layout has none found by id.
   */
  protected UiShopOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the order dirty and request a rebind; setting mMOrderItem directly
   * would not refresh the views.
   */
  public abstract void setMOrderItem(@Nullable ShopOrderItem mOrderItem);

  @Nullable
  public ShopOrderItem getMOrderItem() {
    return mMOrderItem;
  }

  @NonNull
  public static UiShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopOrderItemBinding>inflateInternal(inflater, R.layout.ui_shop_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShopOrderItemBinding>inflateInternal(inflater, R.layout.ui_shop_order_item, null, false, component);
  }

  public static UiShopOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiShopOrderItemBinding)bind(component, view, R.layout.ui_shop_order_item);
  }
}
