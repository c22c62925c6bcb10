/*
 * Declares the binding for the brand layout. The abstract side holds the item grid and the
 * ShopBrandItem the views are filled from, while the subclass implements setMBrandItem to store
 * the value and schedule a rebind. Every inflate overload reaches inflateInternal with
 * ui_shop_brand_item; the forms without a component or parent use the default component and a
 * detached root. bind wraps a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.ShopBrandItem;

/**
 * Binding for ui_shop_brand_item: one brand (logo, name, introduction) over the grid of its
 * items.
 */
public abstract class UiShopBrandItemBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so the caller sets it up.
   */
  @NonNull
  public final RecyclerView mItemGrid;

  @Bindable
  protected ShopBrandItem mMBrandItem;

  protected UiShopBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mItemGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mItemGrid = mItemGrid;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind; assigning the field
   * directly would not refresh the views.
   */
  public abstract void setMBrandItem(@Nullable ShopBrandItem mBrandItem);

  @Nullable
  public ShopBrandItem getMBrandItem() {
    return mMBrandItem;
  }

  @NonNull
  public static UiShopBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopBrandItemBinding>inflateInternal(inflater, R.layout.ui_shop_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShopBrandItemBinding>inflateInternal(inflater, R.layout.ui_shop_brand_item, null, false, component);
  }

  public static UiShopBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiShopBrandItemBinding)bind(component, view, R.layout.ui_shop_brand_item);
  }
}
