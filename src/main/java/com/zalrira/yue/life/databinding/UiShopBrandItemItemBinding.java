/*
 * Declares the binding for the goods-cell layout, holding the Item its views are filled from. The
 * subclass implements setMBrandItem to store the value and request a rebind. Every inflate
 * overload reaches inflateInternal with ui_shop_brand_item_item; the short forms use the default
 * component and a detached root, and bind wraps a view already inflated from that layout.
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
import com.zalrira.yue.life.domain.Item;

/**
 * Binding for ui_shop_brand_item_item: one goods cell of a brand; it exposes no view fields,
 * only the item shown.
 */
public abstract class UiShopBrandItemItemBinding extends ViewDataBinding {
  @Bindable
  protected Item mMBrandItem;

  /**
   * No views are passed up because none are found by id; the subclass keeps its own references to
   * the bound children.
   */
  protected UiShopBrandItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or the views keep their old
   * values.
   */
  public abstract void setMBrandItem(@Nullable Item mBrandItem);

  @Nullable
  public Item getMBrandItem() {
    return mMBrandItem;
  }

  @NonNull
  public static UiShopBrandItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopBrandItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopBrandItemItemBinding>inflateInternal(inflater, R.layout.ui_shop_brand_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopBrandItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopBrandItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShopBrandItemItemBinding>inflateInternal(inflater, R.layout.ui_shop_brand_item_item, null, false, component);
  }

  public static UiShopBrandItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopBrandItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiShopBrandItemItemBinding)bind(component, view, R.layout.ui_shop_brand_item_item);
  }
}
