/*
 * Gives typed access to the ui_shop_grid_item layout, which shows one ShopGridItem: its picture,
 * title, gain, coupon, price and monthly sales. The protected constructor sets the eight child
 * views as public final fields. mMGridItem holds the bound item, which the concrete subclass
 * replaces through setMGridItem before scheduling a rebind. Every inflate and bind path resolves
 * through ViewDataBinding with the ui_shop_grid_item layout id.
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
import com.zalrira.yue.life.domain.ShopGridItem;

public abstract class UiShopGridItemBinding extends ViewDataBinding {
  /**
   * ivState and tl are exposed, but no binding in the subclass writes to them. Any change to them
   * is made directly through these fields.
   */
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
   * Last item passed to setMGridItem, or null before the first call.
   */
  @Bindable
  protected ShopGridItem mMGridItem;

  /**
   * The parameter order is fixed, and the subclass passes views to match it. The fields keep those
   * references for the binding's lifetime.
   */
  protected UiShopGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMGridItem(@Nullable ShopGridItem mGridItem);

  @Nullable
  public ShopGridItem getMGridItem() {
    return mMGridItem;
  }

  @NonNull
  public static UiShopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopGridItemBinding>inflateInternal(inflater, R.layout.ui_shop_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<UiShopGridItemBinding>inflateInternal(inflater, R.layout.ui_shop_grid_item, null, false, component);
  }

  public static UiShopGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated ui_shop_grid_item view instead of creating one.
    return (UiShopGridItemBinding)bind(component, view, R.layout.ui_shop_grid_item);
  }
}
