/*
 * Gives typed access to the ui_shop_cate_item layout, which shows one ShopCategoryItem. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The concrete subclass they return supplies setMShopCateItem, which stores the item in
 * mMShopCateItem and schedules the views to be refreshed from it.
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
import com.zalrira.yue.life.domain.ShopCategoryItem;

public abstract class UiShopCateItemBinding extends ViewDataBinding {
  /**
   * Current item. It is null until set and may be set back to null. Subclasses write it in
   * setMShopCateItem and read it when binding.
   */
  @Bindable
  protected ShopCategoryItem mMShopCateItem;

  protected UiShopCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMShopCateItem(@Nullable ShopCategoryItem mShopCateItem);

  @Nullable
  public ShopCategoryItem getMShopCateItem() {
    return mMShopCateItem;
  }

  @NonNull
  public static UiShopCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopCateItemBinding>inflateInternal(inflater, R.layout.ui_shop_cate_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShopCateItemBinding>inflateInternal(inflater, R.layout.ui_shop_cate_item, null, false, component);
  }

  /**
   * Binds a view already inflated from ui_shop_cate_item instead of inflating a new one, using the
   * default component.
   */
  public static UiShopCateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopCateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiShopCateItemBinding)bind(component, view, R.layout.ui_shop_cate_item);
  }
}
