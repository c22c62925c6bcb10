/*
 * Declares the binding for ui_grid_main_content_item_layout, which holds one Data item and exposes
 * no id-mapped views. The item sits in a bindable protected field. Subclasses write it through
 * setMContentItem, and callers read it with getMContentItem. The static inflate and bind overloads
 * build instances for this layout, using the default binding component unless one is passed.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.Data;

public abstract class UiGridMainContentItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Data mMContentItem;

  protected UiGridMainContentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass, not at once.
   */
  public abstract void setMContentItem(@Nullable Data MContentItem);

  @Nullable
  public Data getMContentItem() {
    return mMContentItem;
  }

  @NonNull
  public static UiGridMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default component is looked up in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGridMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiGridMainContentItemLayoutBinding>inflateInternal(inflater, R.layout.ui_grid_main_content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiGridMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGridMainContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<UiGridMainContentItemLayoutBinding>inflateInternal(inflater, R.layout.ui_grid_main_content_item_layout, null, false, component);
  }

  public static UiGridMainContentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGridMainContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ui_grid_main_content_item_layout.
    return (UiGridMainContentItemLayoutBinding)bind(component, view, R.layout.ui_grid_main_content_item_layout);
  }
}
