/*
 * Exposes typed fields for the five views of the shop order layout: three text labels, a records
 * list and the refresh container around it. Instances come from inflate, which builds the layout
 * through inflateInternal, or from bind, which wraps a tree that already exists. Overloads without
 * a component pass DataBindingUtil's default component, and the overloads that take a component
 * are marked deprecated. The protected constructor takes the views in name order, so a subclass
 * must map its slots to that order.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public abstract class KtActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView mJd;

  @NonNull
  public final TextView mPinduoduo;

  @NonNull
  public final RecyclerView mRecords;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView mTaobao;

  protected KtActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mJd, TextView mPinduoduo, RecyclerView mRecords, SmartRefreshLayout mRefresh,
      TextView mTaobao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJd = mJd;
    this.mPinduoduo = mPinduoduo;
    this.mRecords = mRecords;
    this.mRefresh = mRefresh;
    this.mTaobao = mTaobao;
  }

  @NonNull
  public static KtActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityShopOrderBinding>inflateInternal(inflater, R.layout.kt_activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityShopOrderBinding>inflateInternal(inflater, R.layout.kt_activity_shop_order, null, false, component);
  }

  public static KtActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id tells the shared bind
    // which binding to build.
    return (KtActivityShopOrderBinding)bind(component, view, R.layout.kt_activity_shop_order);
  }
}
