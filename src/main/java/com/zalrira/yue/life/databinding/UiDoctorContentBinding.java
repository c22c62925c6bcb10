/*
 * Gives typed access to the views of the ui_doctor_content layout and builds instances from it. No
 * variables are bound, so whoever holds the binding fills the views. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants. Those variants call
 * inflateInternal or bind with the layout id. The two-argument inflate returns a root that is not
 * attached.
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
import com.zalrira.yue.life.view.ScrollerViewPager;
import com.zalrira.yue.life.widget.HomeTabLayout;
import com.zalrira.yue.life.widget.banner.Banner;

/**
 * Binding for the doctor tab content: banner, doctor pager, clinic tabs, doctor list and the ask
 * button.
 */
public abstract class UiDoctorContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAsk;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ScrollerViewPager mPager;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final HomeTabLayout mTabLayout;

  /**
   * The views arrive in alphabetical field order, not layout order, and a subclass must pass them
   * in this sequence.
   */
  protected UiDoctorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAsk, Banner mBanner, ScrollerViewPager mPager, RecyclerView mRecycler,
      HomeTabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAsk = mAsk;
    this.mBanner = mBanner;
    this.mPager = mPager;
    this.mRecycler = mRecycler;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static UiDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ui_doctor_content under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<UiDoctorContentBinding>inflateInternal(inflater, R.layout.ui_doctor_content, root, attachToRoot, component);
  }

  @NonNull
  public static UiDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiDoctorContentBinding>inflateInternal(inflater, R.layout.ui_doctor_content, null, false, component);
  }

  public static UiDoctorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDoctorContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from ui_doctor_content.
    return (UiDoctorContentBinding)bind(component, view, R.layout.ui_doctor_content);
  }
}
