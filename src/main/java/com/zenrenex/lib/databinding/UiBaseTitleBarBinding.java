/*
 * Typed view holder for ui_base_title_bar, giving final-field access to the toolbar, the back
 * frame and icon, the title text, the right frame and text, and a line view. The binding is either
 * created on its own through the static inflate and bind factories, or created as an included
 * child, as in the activity base binding, whose field exposes it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the ones that pass the layout
 * id to ViewDataBinding.
 */
package com.zenrenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public abstract class UiBaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBaseBack;

  @NonNull
  public final ImageView mBaseBackIcon;

  @NonNull
  public final FrameLayout mBaseRight;

  @NonNull
  public final TextView mBaseRightText;

  /**
   * Typed only as View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View mBaseTitleBarLine;

  @NonNull
  public final TextView mBaseTitleText;

  /**
   * The toolbar is the root of this layout and fills slot 0 in the implementation.
   */
  @NonNull
  public final Toolbar mBaseToolbar;

  protected UiBaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBaseBack, ImageView mBaseBackIcon, FrameLayout mBaseRight,
      TextView mBaseRightText, View mBaseTitleBarLine, TextView mBaseTitleText,
      Toolbar mBaseToolbar) {
    // Only stores the views; this type has no local fields of its own to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseBack = mBaseBack;
    this.mBaseBackIcon = mBaseBackIcon;
    this.mBaseRight = mBaseRight;
    this.mBaseRightText = mBaseRightText;
    this.mBaseTitleBarLine = mBaseTitleBarLine;
    this.mBaseTitleText = mBaseTitleText;
    this.mBaseToolbar = mBaseToolbar;
  }

  @NonNull
  public static UiBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<UiBaseTitleBarBinding>inflateInternal(inflater, R.layout.ui_base_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static UiBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<UiBaseTitleBarBinding>inflateInternal(inflater, R.layout.ui_base_title_bar, null, false, component);
  }

  public static UiBaseTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the Toolbar root of a ui_base_title_bar hierarchy.
    return (UiBaseTitleBarBinding)bind(component, view, R.layout.ui_base_title_bar);
  }
}
