/*
 * Connects AppHomeFragment's view fields to the views of its inflated layout and later releases
 * them. The constructor finds each id under source and assigns it to the matching field, throwing
 * if a view is missing or of another type. unbind clears the same fields.
 */
package com.zalrira.yue.life.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XGridView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppHomeFragment_ViewBinding implements Unbinder {
  private AppHomeFragment target;

  /**
   * Runs after the layout is inflated, since every lookup is required and searches only source's
   * view tree.
   */
  @UiThread
  public AppHomeFragment_ViewBinding(AppHomeFragment target, View source) {
    this.target = target;

    target.mSearch = Utils.findRequiredViewAsType(source, R.id.lineLaySearch, "field 'mSearch'", LinearLayout.class);
    target.mBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mBar'", Toolbar.class);
    target.mHomeCate = Utils.findRequiredViewAsType(source, R.id.mHomeCate, "field 'mHomeCate'", XGridView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mBelowHomeCate = Utils.findRequiredViewAsType(source, R.id.mBelowHomeCate, "field 'mBelowHomeCate'", XGridView.class);
    target.mPurchase = Utils.findRequiredViewAsType(source, R.id.mPurchaseCate, "field 'mPurchase'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mMiddleImage = Utils.findRequiredViewAsType(source, R.id.mMiddleImage, "field 'mMiddleImage'", ImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
  }

  /**
   * Works once per binding: the target is cleared first, so a second call reaches the exception
   * below. Nulling the fields drops the fragment's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mBar = null;
    target.mHomeCate = null;
    target.mRefresh = null;
    target.mBelowHomeCate = null;
    target.mPurchase = null;
    target.mTabLayout = null;
    target.mRecycler = null;
    target.mMiddleImage = null;
    target.mBanner = null;
  }
}
