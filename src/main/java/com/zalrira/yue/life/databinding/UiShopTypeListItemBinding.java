/*
 * Exposes the views of the ui_shop_type_list_item layout as typed fields and holds the
 * ShopTypeListItem they display. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id, which returns the concrete subclass. That subclass implements
 * setMShopItem, and getMShopItem reads back whatever was last stored. Callers set the item after
 * inflating or binding, and the views change on the following rebind rather than at once.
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

@SuppressWarnings("unused")
public abstract class UiShopTypeListItemBinding extends ViewDataBinding {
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
   * Written only through setMShopItem in the subclass, which also marks it dirty; assigning this
   * field directly leaves the views showing the old item until something else forces a rebind.
   */
  @Bindable
  protected ShopTypeListItem mMShopItem;

  protected UiShopTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the item, flag it as changed and request a rebind; null is accepted.
   */
  public abstract void setMShopItem(@Nullable ShopTypeListItem MShopItem);

  @Nullable
  public ShopTypeListItem getMShopItem() {
    return mMShopItem;
  }

  @NonNull
  public static UiShopTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<UiShopTypeListItemBinding>inflateInternal(inflater, R.layout.ui_shop_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiShopTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout root gets no parent-supplied layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<UiShopTypeListItemBinding>inflateInternal(inflater, R.layout.ui_shop_type_list_item, null, false, component);
  }

  public static UiShopTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a ui_shop_type_list_item layout and casts the binding found or
    // created for it to this type.
    return (UiShopTypeListItemBinding)bind(component, view, R.layout.ui_shop_type_list_item);
  }
}
