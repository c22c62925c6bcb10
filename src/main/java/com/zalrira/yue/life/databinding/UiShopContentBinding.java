/*
 * Gives typed access to the ui_shop_content layout, exposing eight of its child views as public
 * final fields: four RecyclerViews, three ImageViews and a HomeTabLayout. No bindable variable is
 * declared, so these fields are the only way this class offers to reach the views. Each inflate
 * and bind method resolves to ViewDataBinding.inflateInternal or bind with the ui_shop_content
 * layout id. The returned subclass passes the located views to the protected constructor, which
 * stores each one once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.HomeTabLayout;

public abstract class UiShopContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mContents;

  @NonNull
  public final ImageView mImageA;

  @NonNull
  public final ImageView mImageB;

  @NonNull
  public final ImageView mImageC;

  @NonNull
  public final RecyclerView mLowPrice;

  @NonNull
  public final RecyclerView mShopCate;

  @NonNull
  public final RecyclerView mShopType;

  @NonNull
  public final HomeTabLayout mTabLayout;

  /**
   * The subclass must pass views in this parameter order, which differs from the order of their
   * slots in the bindings array.
   */
  protected UiShopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mContents, ImageView mImageA, ImageView mImageB, ImageView mImageC,
      RecyclerView mLowPrice, RecyclerView mShopCate, RecyclerView mShopType,
      HomeTabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContents = mContents;
    this.mImageA = mImageA;
    this.mImageB = mImageB;
    this.mImageC = mImageC;
    this.mLowPrice = mLowPrice;
    this.mShopCate = mShopCate;
    this.mShopType = mShopType;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static UiShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiShopContentBinding>inflateInternal(inflater, R.layout.ui_shop_content, root, attachToRoot, component);
  }

  @NonNull
  public static UiShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the new root.
    return ViewDataBinding.<UiShopContentBinding>inflateInternal(inflater, R.layout.ui_shop_content, null, false, component);
  }

  public static UiShopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing ui_shop_content view with the given component instead of inflating a new
    // one.
    return (UiShopContentBinding)bind(component, view, R.layout.ui_shop_content);
  }
}
