/*
 * Provides create and attach entry points for R.layout.include_chat_add_layout, whose binding
 * exposes no view fields, so code that needs a child view must look it up from getRoot(). The
 * inflate overloads build the views and return the concrete subclass. The bind overloads wrap a
 * root already inflated from this layout, and those without a component use DataBindingUtil's
 * default.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for R.layout.include_chat_add_layout; the layout holds no id'd views and no variables.
 */
public abstract class IncludeChatAddLayoutBinding extends ViewDataBinding {
  /**
   * Only the base state is passed up; the subclass gives a local field count of zero.
   */
  protected IncludeChatAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatAddLayoutBinding>inflateInternal(inflater, R.layout.include_chat_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatAddLayoutBinding>inflateInternal(inflater, R.layout.include_chat_add_layout, null, false, component);
  }

  public static IncludeChatAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (IncludeChatAddLayoutBinding)bind(component, view, R.layout.include_chat_add_layout);
  }
}
