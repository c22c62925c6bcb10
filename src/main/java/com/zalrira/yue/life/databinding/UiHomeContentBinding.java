/*
 * Gives typed access to the views of ui_home_content: a banner, a category list, a content list
 * and a home tab layout. Each is a final field, filled once by the constructor. The layout
 * declares no data variables. The inflate and bind overloads all resolve through ViewDataBinding
 * with R.layout.ui_home_content, using the default binding component unless one is passed.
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

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.HomeTabLayout;
import com.zalrira.yue.life.widget.banner.Banner;

public abstract class UiHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mCateGory;

  @NonNull
  public final RecyclerView mContents;

  @NonNull
  public final HomeTabLayout mTabLayout;

  protected UiHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner mBanner, RecyclerView mCateGory, RecyclerView mContents, HomeTabLayout mTabLayout) {
    // The local field count sizes the superclass's tracking of observed fields. The implementation
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mCateGory = mCateGory;
    this.mContents = mContents;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static UiHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UiHomeContentBinding>inflateInternal(inflater, R.layout.ui_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates a detached view.
    return ViewDataBinding.<UiHomeContentBinding>inflateInternal(inflater, R.layout.ui_home_content, null, false, component);
  }

  public static UiHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ui_home_content inflation.
    return (UiHomeContentBinding)bind(component, view, R.layout.ui_home_content);
  }
}
