/*
 * Declares the typed handle for the kt_activity_shop_detail layout: eleven public final view
 * fields, a protected constructor and static factories. A generated subclass fills the constructor
 * from the inflated tree. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * this layout. Each overload without a component argument calls a deprecated sibling with
 * DataBindingUtil's default component. The fields are assigned once, in the constructor, and never
 * change afterwards.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.banner.Banner;

/**
 * Binding for kt_activity_shop_detail. The screen uses it as a plain ViewDataBinding and reaches
 * the views through the kotlinx.android.synthetic ids of this layout.
 */
public abstract class KtActivityShopDetailBinding extends ViewDataBinding {
  /**
   * This is the app's own Banner widget, not a platform view, so the subclass must cast slot 1 to
   * this exact type.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView mCoupon;

  @NonNull
  public final LinearLayout mCouponLayout;

  @NonNull
  public final TextView mEndPrice;

  @NonNull
  public final TextView mGain;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mSales;

  @NonNull
  public final ImageView mShopLogo;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final TextView mShopTitle;

  /**
   * A container, like mCouponLayout; unlike the other fields, its name uses the s prefix.
   */
  @NonNull
  public final LinearLayout sImgLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0. The views arrive in alphabetical field order, not layout order, so a caller must match this
   * parameter list exactly.
   */
  protected KtActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner mBanner, TextView mCoupon, LinearLayout mCouponLayout, TextView mEndPrice,
      TextView mGain, TextView mPrice, TextView mSales, ImageView mShopLogo, TextView mShopName,
      TextView mShopTitle, LinearLayout sImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mCoupon = mCoupon;
    this.mCouponLayout = mCouponLayout;
    this.mEndPrice = mEndPrice;
    this.mGain = mGain;
    this.mPrice = mPrice;
    this.mSales = mSales;
    this.mShopLogo = mShopLogo;
    this.mShopName = mShopName;
    this.mShopTitle = mShopTitle;
    this.sImgLayout = sImgLayout;
  }

  @NonNull
  public static KtActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.kt_activity_shop_detail and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<KtActivityShopDetailBinding>inflateInternal(inflater, R.layout.kt_activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<KtActivityShopDetailBinding>inflateInternal(inflater, R.layout.kt_activity_shop_detail, null, false, component);
  }

  public static KtActivityShopDetailBinding bind(@NonNull View view) {
    // The view must be the root of a kt_activity_shop_detail inflation. Binding any other view
    // cannot produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast relies on it matching
    // this class.
    return (KtActivityShopDetailBinding)bind(component, view, R.layout.kt_activity_shop_detail);
  }
}
