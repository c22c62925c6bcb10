/*
 * Exposes the toolbar and the list of the find fragment layout, R.layout.fragment_mine_find, and
 * creates or reattaches its binding. inflate builds the view tree and returns the concrete
 * subclass through inflateInternal. bind wraps a root that was already inflated from the same
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;

/**
 * Binding for the find tab: toolbar and the article list.
 */
public abstract class FragmentMineFindBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets this list's adapter or layout manager, so its holder must do so.
   */
  @NonNull
  public final RecyclerView mFindList;

  @NonNull
  public final Toolbar sToolbar;

  /**
   * The list comes before the toolbar here, in field-name order; the subclass reads them from
   * slots 2 and 1.
   */
  protected FragmentMineFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFindList, Toolbar sToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFindList = mFindList;
    this.sToolbar = sToolbar;
  }

  @NonNull
  public static FragmentMineFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFindBinding>inflateInternal(inflater, R.layout.fragment_mine_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFindBinding>inflateInternal(inflater, R.layout.fragment_mine_find, null, false, component);
  }

  public static FragmentMineFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the result is cast to this type.
    return (FragmentMineFindBinding)bind(component, view, R.layout.fragment_mine_find);
  }
}
