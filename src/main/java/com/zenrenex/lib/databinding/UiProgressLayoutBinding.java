/*
 * Typed view holder for ui_progress_layout that exposes a ProgressBar, an ImageView and a TextView
 * as the final fields sBar, sImg and sText. Static inflate overloads create the tree from the
 * layout, and bind overloads wrap a tree that is already inflated. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the variant that passes the
 * layout id to ViewDataBinding.
 */
package com.zenrenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public abstract class UiProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar sBar;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sText;

  /**
   * Only stores the three views passed in; the subclass constructor chooses which mapped slot
   * feeds each parameter.
   */
  protected UiProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar sBar, ImageView sImg, TextView sText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sBar = sBar;
    this.sImg = sImg;
    this.sText = sText;
  }

  @NonNull
  public static UiProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiProgressLayoutBinding>inflateInternal(inflater, R.layout.ui_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<UiProgressLayoutBinding>inflateInternal(inflater, R.layout.ui_progress_layout, null, false, component);
  }

  public static UiProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a ui_progress_layout hierarchy, since this layout id
    // drives the lookup and the cast.
    return (UiProgressLayoutBinding)bind(component, view, R.layout.ui_progress_layout);
  }
}
