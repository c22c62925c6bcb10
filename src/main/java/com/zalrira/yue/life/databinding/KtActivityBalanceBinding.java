/*
 * Holds the four views of the balance layout and offers ways to inflate that layout or to attach
 * to one already inflated. Every inflate and bind path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.kt_activity_balance, which build the binding and fill these fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

/**
 * Binding for the balance records: toolbar with back button and a refreshable list.
 */
public abstract class KtActivityBalanceBinding extends ViewDataBinding {

  /**
   * Each view field is set once by the constructor and is non-null for as long as the binding
   * exists.
   */
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final RecyclerView mBalanceRecord;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Only a subclass calls this, passing the views it found in the inflated layout and the number
   * of observed fields.
   */
  protected KtActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, RecyclerView mBalanceRecord, SmartRefreshLayout mRefresh,
      Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBalanceRecord = mBalanceRecord;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static KtActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are the only inflate paths that reach
   * inflateInternal; the others forward to them.
   */
  @Deprecated
  @NonNull
  public static KtActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityBalanceBinding>inflateInternal(inflater, R.layout.kt_activity_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the caller must attach the view itself.
   */
  @NonNull
  public static KtActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityBalanceBinding>inflateInternal(inflater, R.layout.kt_activity_balance, null, false, component);
  }

  /**
   * The view must be the root of an already inflated kt_activity_balance layout; no new views are
   * inflated.
   */
  public static KtActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind to this type.
   */
  @Deprecated
  public static KtActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtActivityBalanceBinding)bind(component, view, R.layout.kt_activity_balance);
  }
}
