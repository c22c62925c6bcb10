/*
 * Exposes the picture ImageView and the delete ImageView of a ui_ask_icon_item tile and builds
 * instances from that layout. No variables are bound, so callers work with the two views directly.
 * Overloads without a component fall back to DataBindingUtil's default component and delegate to
 * inflateInternal or bind with the layout id.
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
 * Binding for one tile of the question photo grid: the picture and its delete button.
 */
public abstract class UiAskIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mDelImage;

  @NonNull
  public final ImageView mIcon;

  /**
   * The argument order is the delete image first, then the picture. The subclass passes slots 2
   * and 1 to match.
   */
  protected UiAskIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mDelImage, ImageView mIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDelImage = mDelImage;
    this.mIcon = mIcon;
  }

  @NonNull
  public static UiAskIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiAskIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiAskIconItemBinding>inflateInternal(inflater, R.layout.ui_ask_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiAskIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiAskIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<UiAskIconItemBinding>inflateInternal(inflater, R.layout.ui_ask_icon_item, null, false, component);
  }

  public static UiAskIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAskIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from ui_ask_icon_item.
    return (UiAskIconItemBinding)bind(component, view, R.layout.ui_ask_icon_item);
  }
}
