/*
 * Exposes the four id'd views of R.layout.kt_activity_notice as final fields and supplies the
 * inflate and bind entry points for that layout. The three-argument and one-argument inflate
 * overloads and the one-argument bind add the default component. They then defer to deprecated
 * overloads, which reach ViewDataBinding.inflateInternal or bind with the layout id. That path
 * produces the concrete subclass, whose constructor feeds the found views back here.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

/**
 * Binding for kt_activity_notice: the toolbar over the refreshable notice list.
 */
public abstract class KtActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final RecyclerView mNotices;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Fields are assigned once; the subclass passes 0 for _localFieldCount since it observes no
   * fields.
   */
  protected KtActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, RecyclerView mNotices, SmartRefreshLayout mRefresh, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mNotices = mNotices;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
  }

  /**
   * A non-null root with attachToRoot false lends only layout parameters; with attachToRoot true
   * the inflated view is also added to root.
   */
  @NonNull
  public static KtActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityNoticeBinding>inflateInternal(inflater, R.layout.kt_activity_notice, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the XML root are ignored until the view is attached
   * somewhere.
   */
  @NonNull
  public static KtActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityNoticeBinding>inflateInternal(inflater, R.layout.kt_activity_notice, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.kt_activity_notice, with the default
   * component.
   */
  public static KtActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (KtActivityNoticeBinding)bind(component, view, R.layout.kt_activity_notice);
  }
}
