/*
 * Holds typed references to the kt_activity_brand layout's RecyclerView and SmartRefreshLayout.
 * Instances come from the static inflate methods, which inflate the layout, or from bind, which
 * wraps a view that is already inflated. Every path passes R.layout.kt_activity_brand to a
 * ViewDataBinding helper. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public abstract class KtActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mBrands;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the two
   * views for direct access.
   */
  protected KtActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mBrands, SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBrands = mBrands;
    this.mRefresh = mRefresh;
  }

  @NonNull
  public static KtActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<KtActivityBrandBinding>inflateInternal(inflater, R.layout.kt_activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without container layout params.
    return ViewDataBinding.<KtActivityBrandBinding>inflateInternal(inflater, R.layout.kt_activity_brand, null, false, component);
  }

  public static KtActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating a new one.
    return (KtActivityBrandBinding)bind(component, view, R.layout.kt_activity_brand);
  }
}
