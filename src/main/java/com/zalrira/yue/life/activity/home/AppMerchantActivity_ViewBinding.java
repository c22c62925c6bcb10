/*
 * Binds AppMerchantActivity's view fields and its coupon-record click to views in the layout, and
 * undoes both on unbind. The constructor looks up twelve views by id and casts each one to its
 * field type. It then wires the mCouponRecode view to onViewClicked. unbind clears the fields and
 * removes that click listener.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppMerchantActivity_ViewBinding implements Unbinder {
  private AppMerchantActivity target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  private View mCouponRecodeView;

  @UiThread
  public AppMerchantActivity_ViewBinding(AppMerchantActivity target) {
    // The search root defaults to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMerchantActivity_ViewBinding(final AppMerchantActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws with the field name in the message, so the
    // layout must define every one of these views.
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.sTabLayout = Utils.findRequiredViewAsType(source, R.id.sTabLayout, "field 'sTabLayout'", TabLayout.class);
    target.sNested = Utils.findRequiredViewAsType(source, R.id.sNested, "field 'sNested'", NestedScrollView.class);
    target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
    target.sDateLayout = Utils.findRequiredViewAsType(source, R.id.sDateLayout, "field 'sDateLayout'", CoordinatorLayout.class);
    target.sReLoad = Utils.findRequiredViewAsType(source, R.id.sReLoad, "field 'sReLoad'", TextView.class);
    target.sFailLayout = Utils.findRequiredViewAsType(source, R.id.sFailLayout, "field 'sFailLayout'", LinearLayout.class);
    target.sCity = Utils.findRequiredViewAsType(source, R.id.sCity, "field 'sCity'", TextView.class);
    target.sCityLayout = Utils.findRequiredViewAsType(source, R.id.sCityLayout, "field 'sCityLayout'", LinearLayout.class);
    target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
    target.sBanner = Utils.findRequiredViewAsType(source, R.id.sBanner, "field 'sBanner'", ConvenientBanner.class);
    target.sNoData = Utils.findRequiredViewAsType(source, R.id.sNoData, "field 'sNoData'", TextView.class);
    // The description names the handler method in the exception raised when this view is absent.
    view = Utils.findRequiredView(source, R.id.mCouponRecode, "method 'onViewClicked'");
    mCouponRecodeView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a double tap opens the coupon screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMerchantActivity target = this.target;
    // target works as the bound flag: a second unbind throws because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sToolbar = null;
    target.sTabLayout = null;
    target.sNested = null;
    target.sRecycler = null;
    target.sDateLayout = null;
    target.sReLoad = null;
    target.sFailLayout = null;
    target.sCity = null;
    target.sCityLayout = null;
    target.sRefreshLayout = null;
    target.sBanner = null;
    target.sNoData = null;

    // Removing the listener stops the anonymous class, which captures target, from keeping the
    // activity reachable through the view.
    mCouponRecodeView.setOnClickListener(null);
    mCouponRecodeView = null;
  }
}
