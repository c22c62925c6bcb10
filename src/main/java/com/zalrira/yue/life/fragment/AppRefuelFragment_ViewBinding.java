/*
 * Connects AppRefuelFragment's view fields to its layout and releases them. The constructor looks
 * up each id in source and casts the view to the field's type, and Butter Knife's Utils fails if a
 * view is missing or has the wrong type. unbind sets every field back to null.
 */
package com.zalrira.yue.life.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppRefuelFragment_ViewBinding implements Unbinder {
  private AppRefuelFragment target;

  @UiThread
  public AppRefuelFragment_ViewBinding(AppRefuelFragment target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.mType, "field 'mType'", TextView.class);
    target.mOilType = Utils.findRequiredViewAsType(source, R.id.mOilType, "field 'mOilType'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mOilTypeLayout = Utils.findRequiredViewAsType(source, R.id.mOilTypeLayout, "field 'mOilTypeLayout'", LinearLayout.class);
    // The field mRefresh is bound to the id mOilRefresh, so the field name and the id differ.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mOilRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.mCity, "field 'mCity'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.mMap, "field 'mMap'", FrameLayout.class);
  }

  /**
   * This can run only once: target is cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppRefuelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mType = null;
    target.mOilType = null;
    target.mRecycler = null;
    target.mOilTypeLayout = null;
    target.mRefresh = null;
    target.mCity = null;
    target.mBanner = null;
    target.mMap = null;
  }
}
