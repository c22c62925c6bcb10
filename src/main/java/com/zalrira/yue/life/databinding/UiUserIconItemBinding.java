/*
 * Gives typed access to the AppSystemItem and the plain View of ui_user_icon_item, and offers the
 * static entry points that inflate or attach the layout. Every inflate overload resolves to
 * inflateInternal with that layout id. The shorter overloads fill in the default component and,
 * where no parent is passed, produce a detached root. The binding declares no variables; apart
 * from the factories, its two final view fields are its only members.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridador.base.widget.AppSystemItem;
import com.zalrira.yue.life.R;

/**
 * Row binding for one entry of the mine tab's menu: the item row and the divider below it.
 */
public abstract class UiUserIconItemBinding extends ViewDataBinding {
  @NonNull
  public final AppSystemItem mItem;

  @NonNull
  public final View mLine;

  protected UiUserIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppSystemItem mItem, View mLine) {
    // mItem and mLine come from the subclass that located them; they are final and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mItem = mItem;
    this.mLine = mLine;
  }

  @NonNull
  public static UiUserIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiUserIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiUserIconItemBinding>inflateInternal(inflater, R.layout.ui_user_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiUserIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiUserIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root the caller must add to a
    // container.
    return ViewDataBinding.<UiUserIconItemBinding>inflateInternal(inflater, R.layout.ui_user_icon_item, null, false, component);
  }

  public static UiUserIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiUserIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (UiUserIconItemBinding)bind(component, view, R.layout.ui_user_icon_item);
  }
}
