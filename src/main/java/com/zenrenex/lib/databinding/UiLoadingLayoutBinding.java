/*
 * Typed view holder for ui_loading_layout that exposes the single ProgressBar as the final field
 * mLoading. Static inflate overloads create the view tree from the layout, and bind overloads wrap
 * a tree that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the variant that passes the layout id to
 * ViewDataBinding.
 */
package com.zenrenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public abstract class UiLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mLoading;

  protected UiLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view field; the root LinearLayout is kept privately by the implementation.
    this.mLoading = mLoading;
  }

  @NonNull
  public static UiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiLoadingLayoutBinding>inflateInternal(inflater, R.layout.ui_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<UiLoadingLayoutBinding>inflateInternal(inflater, R.layout.ui_loading_layout, null, false, component);
  }

  public static UiLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a ui_loading_layout hierarchy.
    return (UiLoadingLayoutBinding)bind(component, view, R.layout.ui_loading_layout);
  }
}
