/*
 * Exposes the single image view of the chat picture layout and creates or reattaches its binding.
 * The inflate overloads build R.layout.activity_chat_image_layout and return the concrete subclass
 * through inflateInternal. The bind overloads wrap a root that was already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its twin.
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

import com.zalrira.yue.life.R;

/**
 * Binding for R.layout.activity_chat_image_layout: the full-screen chat picture.
 */
public abstract class ActivityChatImageLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass maps to this id; callers reach the
   * picture only through this field.
   */
  @NonNull
  public final ImageView mImage;

  protected ActivityChatImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
  }

  @NonNull
  public static ActivityChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatImageLayoutBinding>inflateInternal(inflater, R.layout.activity_chat_image_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater gives the root no parent layout params and does not attach it, so
   * the caller must add the view itself.
   */
  @NonNull
  public static ActivityChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatImageLayoutBinding>inflateInternal(inflater, R.layout.activity_chat_image_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, and the result is cast to this type.
   */
  public static ActivityChatImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatImageLayoutBinding)bind(component, view, R.layout.activity_chat_image_layout);
  }
}
