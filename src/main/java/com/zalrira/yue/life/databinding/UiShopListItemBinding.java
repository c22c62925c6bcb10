/*
 * Gives typed access to the ui_shop_list_item layout, bound to a ShopTypeListItem instead of a
 * ShopGridItem. It exposes the same eight child views as public final fields and holds the current
 * item in mMListItem. setMListItem is abstract, so the concrete subclass returned by inflate or
 * bind decides how the item reaches the views.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.standby.ShopTypeListItem;

public abstract class UiShopListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView mSales;

  @NonNull
  public final TextView sCoupon;

  @NonNull
  public final TextView sGain;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sPrice;

  @NonNull
  public final TextView sTitle;

  @NonNull
  public final RelativeLayout tl;

  /**
   * Holds the item given to setMListItem. The getter returns it as is, which is null until one is
   * set.
   */
  @Bindable
  protected ShopTypeListItem mMListItem;

  /**
   * The subclass must pass views in this exact parameter order, and each is stored once in its
   * final field.
   */
  protected UiShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView mSales, TextView sCoupon, TextView sGain, ImageView sImg,
      TextView sPrice, TextView sTitle, RelativeLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.mSales = mSales;
    this.sCoupon = sCoupon;
    this.sGain = sGain;
    this.sImg = sImg;
    this.sPrice = sPrice;
    this.sTitle = sTitle;
    this.tl = tl;
  }

  public abstract void setMListItem(@Nullable ShopTypeListItem mListItem);

  @Nullable
  public ShopTypeListItem getMListItem() {
    return mMListItem;
  }

  @NonNull
  public static UiShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ui_shop_list_item under root with the given component. When attachToRoot is true,
    // the new view is added to root.
    return ViewDataBinding.<UiShopListItemBinding>inflateInternal(inflater, R.layout.ui_shop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component, so it inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiShopListItemBinding>inflateInternal(inflater, R.layout.ui_shop_list_item, null, false, component);
  }

  public static UiShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ui_shop_list_item.
    return (UiShopListItemBinding)bind(component, view, R.layout.ui_shop_list_item);
  }
}
