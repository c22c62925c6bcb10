/*
 * Typed view holder for fragment_base_layout that exposes only the alert text and the content
 * container as final fields. Static inflate and bind overloads build it, either by inflating the
 * layout or by binding an existing view. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the ones that take it, which pass the layout
 * id to ViewDataBinding.
 */
package com.zenrenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public abstract class FragmentBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBaseAlertText;

  @NonNull
  public final FrameLayout mBaseContainer;

  protected FragmentBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBaseAlertText, FrameLayout mBaseContainer) {
    // There is no included layout, so unlike the activity base binding nothing is registered as
    // contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseAlertText = mBaseAlertText;
    this.mBaseContainer = mBaseContainer;
  }

  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies the layout params, and it becomes the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places getRoot() in a view hierarchy itself.
    return ViewDataBinding.<FragmentBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_base_layout, null, false, component);
  }

  public static FragmentBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_base_layout hierarchy, since this layout id
    // drives the lookup and the cast.
    return (FragmentBaseLayoutBinding)bind(component, view, R.layout.fragment_base_layout);
  }
}
