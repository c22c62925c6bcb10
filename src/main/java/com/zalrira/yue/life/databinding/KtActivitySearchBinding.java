/*
 * Gives typed access to the search layout's back-button FrameLayout, Toolbar, mSearchKey EditText
 * and mGoSearch TextView. Its factories inflate R.layout.kt_activity_search or bind a root already
 * inflated from it. Overloads lacking a component add DataBindingUtil's default and call the
 * deprecated versions, which use ViewDataBinding.inflateInternal or bind. That path creates the
 * concrete subclass, which passes the located views into the protected constructor here.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for kt_activity_search. The screen uses it as a plain ViewDataBinding and finds the
 * views by id.
 */
public abstract class KtActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mGoSearch;

  @NonNull
  public final EditText mSearchKey;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Each field is assigned once; _localFieldCount is 0 from the subclass because nothing is
   * observed.
   */
  protected KtActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, TextView mGoSearch, EditText mSearchKey, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mGoSearch = mGoSearch;
    this.mSearchKey = mSearchKey;
    this.mToolbar = mToolbar;
  }

  /**
   * attachToRoot true also adds the view to root; false with a non-null root uses root just for
   * layout parameters.
   */
  @NonNull
  public static KtActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivitySearchBinding>inflateInternal(inflater, R.layout.kt_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so layout parameters from the XML root are not applied yet.
   */
  @NonNull
  public static KtActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivitySearchBinding>inflateInternal(inflater, R.layout.kt_activity_search, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.kt_activity_search, with the default component.
   */
  public static KtActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of this layout.
    return (KtActivitySearchBinding)bind(component, view, R.layout.kt_activity_search);
  }
}
