/*
 * Gives typed access to the ImageView in the ui_shop_type_item layout and offers the static ways
 * to create or attach its binding. Each inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. In both cases the library returns the
 * binding it maps to that layout, cast to this type.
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
 * Cell binding for one shop type entry; the adapter loads its picture into mShopType.
 */
public abstract class UiShopTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mShopType;

  protected UiShopTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShopType = mShopType;
  }

  @NonNull
  public static UiShopTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers who never set one
    // need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopTypeItemBinding>inflateInternal(inflater, R.layout.ui_shop_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<UiShopTypeItemBinding>inflateInternal(inflater, R.layout.ui_shop_type_item, null, false, component);
  }

  public static UiShopTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (UiShopTypeItemBinding)bind(component, view, R.layout.ui_shop_type_item);
  }
}
