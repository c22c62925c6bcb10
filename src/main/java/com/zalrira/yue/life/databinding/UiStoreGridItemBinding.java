/*
 * Gives typed access to the eight view fields of ui_store_grid_item and keeps the Result item the
 * grid cell displays. Every inflate and bind overload funnels into ViewDataBinding with this
 * layout's resource id, and the concrete subclass implements setMStoreItem. The view fields are
 * fixed at construction, while the item can be replaced at any time through the setter.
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
import com.zalrira.yue.life.domain.Result;

@SuppressWarnings("unused")
public abstract class UiStoreGridItemBinding extends ViewDataBinding {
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
   * Read by the subclass's executeBindings on each rebind; change it through setMStoreItem so the
   * dirty bit is set, since writing the field alone triggers nothing.
   */
  @Bindable
  protected Result mMStoreItem;

  protected UiStoreGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass records the change and asks for a rebind rather than touching the views
   * immediately.
   */
  public abstract void setMStoreItem(@Nullable Result MStoreItem);

  @Nullable
  public Result getMStoreItem() {
    return mMStoreItem;
  }

  @NonNull
  public static UiStoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the other non-deprecated overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiStoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ui_store_grid_item under root and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<UiStoreGridItemBinding>inflateInternal(inflater, R.layout.ui_store_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiStoreGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiStoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UiStoreGridItemBinding>inflateInternal(inflater, R.layout.ui_store_grid_item, null, false, component);
  }

  public static UiStoreGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiStoreGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from ui_store_grid_item.
    return (UiStoreGridItemBinding)bind(component, view, R.layout.ui_store_grid_item);
  }
}
