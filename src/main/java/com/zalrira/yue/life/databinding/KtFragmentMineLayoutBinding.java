/*
 * Declares the mine tab's binding: the toolbar, the notice view and its hint image, the
 * pull-to-refresh layout and a nested binding for the included mine content, with static factories
 * for kt_fragment_mine_layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind by this layout id and cast the
 * result.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

/**
 * Binding for the mine tab: toolbar with the notice entry, pull-to-refresh layout and the included
 * mine content.
 */
public abstract class KtFragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UiMineContentBinding mMineContent;

  @NonNull
  public final RelativeLayout mNotice;

  @NonNull
  public final ImageView mNoticeHint;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Views arrive in alphabetical field order and are stored as given.
   */
  protected KtFragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiMineContentBinding mMineContent, RelativeLayout mNotice, ImageView mNoticeHint,
      SmartRefreshLayout mRefresh, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMineContent = mMineContent;
    // Makes this binding the include's container, so a rebind the include requests is run through
    // this binding's pass; it must follow the field assignment above.
    setContainedBinding(this.mMineContent);
    this.mNotice = mNotice;
    this.mNoticeHint = mNoticeHint;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static KtFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtFragmentMineLayoutBinding>inflateInternal(inflater, R.layout.kt_fragment_mine_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view are not applied.
   */
  @NonNull
  public static KtFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtFragmentMineLayoutBinding>inflateInternal(inflater, R.layout.kt_fragment_mine_layout, null, false, component);
  }

  /**
   * view should be the root of a kt_fragment_mine_layout layout; lookup is by that layout id.
   */
  public static KtFragmentMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtFragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtFragmentMineLayoutBinding)bind(component, view, R.layout.kt_fragment_mine_layout);
  }
}
