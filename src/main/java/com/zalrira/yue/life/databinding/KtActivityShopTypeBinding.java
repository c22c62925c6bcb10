/*
 * Holds typed references to the seven views of the shop type layout: an image, an edit field, a
 * text view, a container, a tab layout of the app's HomeTabLayout type, a list and a refresh
 * container. The static inflate overloads create the tree through inflateInternal, with or without
 * a parent, and bind attaches to a tree that is already inflated. Overloads without a component
 * use DataBindingUtil's default component. The layout must use HomeTabLayout for the view the
 * subclass casts into mTabLayout.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.HomeTabLayout;

public abstract class KtActivityShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView mSearch;

  @NonNull
  public final EditText mSearchKey;

  @NonNull
  public final HomeTabLayout mTabLayout;

  @NonNull
  public final ImageView sTopImg;

  /**
   * The subclass must pass the views in this parameter order; each is stored in a final field.
   */
  protected KtActivityShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, RecyclerView mRecycler, SmartRefreshLayout mRefresh, TextView mSearch,
      EditText mSearchKey, HomeTabLayout mTabLayout, ImageView sTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.mSearch = mSearch;
    this.mSearchKey = mSearchKey;
    this.mTabLayout = mTabLayout;
    this.sTopImg = sTopImg;
  }

  @NonNull
  public static KtActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityShopTypeBinding>inflateInternal(inflater, R.layout.kt_activity_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root keeps no parent layout params.
    return ViewDataBinding.<KtActivityShopTypeBinding>inflateInternal(inflater, R.layout.kt_activity_shop_type, null, false, component);
  }

  public static KtActivityShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the instance the shared bind builds for this layout id, cast to the base type.
    return (KtActivityShopTypeBinding)bind(component, view, R.layout.kt_activity_shop_type);
  }
}
