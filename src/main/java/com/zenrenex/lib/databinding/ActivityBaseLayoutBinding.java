/*
 * Typed view holder for the activity_base_layout layout. It exposes the alert text, the content
 * container, the loading frame and the nested title-bar binding as final fields. Its static
 * factories either inflate the layout or bind a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those hand the layout id to ViewDataBinding.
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

public abstract class ActivityBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBaseAlertText;

  @NonNull
  public final FrameLayout mBaseContainer;

  @NonNull
  public final FrameLayout mLoading;

  /**
   * Holds the binding of the included title-bar layout rather than a plain view, so its toolbar
   * and texts are reached through that binding's own fields.
   */
  @NonNull
  public final UiBaseTitleBarBinding mTitleBarLayout;

  protected ActivityBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBaseAlertText, FrameLayout mBaseContainer, FrameLayout mLoading,
      UiBaseTitleBarBinding mTitleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseAlertText = mBaseAlertText;
    this.mBaseContainer = mBaseContainer;
    this.mLoading = mLoading;
    this.mTitleBarLayout = mTitleBarLayout;
    // Registers the title-bar binding as contained in this one, so the child's rebind requests run
    // through this parent binding.
    setContainedBinding(this.mTitleBarLayout);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: root only supplies layout params unless
    // attachToRoot is true, and only then is the inflated tree added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, null, false, component);
  }

  public static ActivityBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_base_layout hierarchy, since this layout id
    // is what the lookup and the cast rely on.
    return (ActivityBaseLayoutBinding)bind(component, view, R.layout.activity_base_layout);
  }
}
