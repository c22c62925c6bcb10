/*
 * Abstract binding for the ui_media_type_item layout, exposing its single text view and static
 * factories that either inflate the layout or wrap an already inflated view. Each overload without
 * a component passes the default binding component on to the deprecated overload that takes one.
 * That overload hands the layout id to the library's inflateInternal or bind.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public abstract class UiMediaTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mMediaType;

  protected UiMediaTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mMediaType) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mMediaType = mMediaType;
  }

  @NonNull
  public static UiMediaTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMediaTypeItemBinding>inflateInternal(inflater, R.layout.ui_media_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiMediaTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMediaTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UiMediaTypeItemBinding>inflateInternal(inflater, R.layout.ui_media_type_item, null, false, component);
  }

  public static UiMediaTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMediaTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMediaTypeItemBinding)bind(component, view, R.layout.ui_media_type_item);
  }
}
