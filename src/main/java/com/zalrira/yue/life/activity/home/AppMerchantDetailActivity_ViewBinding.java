/*
 * Binds views by id into the detail activity's fields and routes clicks on sBack, sCall and
 * sLocation to onViewClicked. The one-argument constructor uses the window's decor view as the
 * search root, so the content view must already be set. unbind clears every bound field and click
 * listener, and it may be called only once.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridador.base.widget.XListView;
import com.zalrira.yue.life.R;

public class AppMerchantDetailActivity_ViewBinding implements Unbinder {
  private AppMerchantDetailActivity target;

  /**
   * The three clickable views are kept only here, so that unbind can remove their listeners.
   */
  private View sBackView;

  private View sCallView;

  private View sLocationView;

  @UiThread
  public AppMerchantDetailActivity_ViewBinding(AppMerchantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMerchantDetailActivity_ViewBinding(final AppMerchantDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the string names the field in that error.
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.sTitle, "field 'sTitle'", TextView.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.sImg = Utils.findRequiredViewAsType(source, R.id.sImg, "field 'sImg'", ImageView.class);
    target.sName = Utils.findRequiredViewAsType(source, R.id.sName, "field 'sName'", TextView.class);
    target.sDistance = Utils.findRequiredViewAsType(source, R.id.sDistance, "field 'sDistance'", TextView.class);
    target.sMobile = Utils.findRequiredViewAsType(source, R.id.sMobile, "field 'sMobile'", TextView.class);
    target.sAddress = Utils.findRequiredViewAsType(source, R.id.sAddress, "field 'sAddress'", TextView.class);
    target.sDesc = Utils.findRequiredViewAsType(source, R.id.sDesc, "field 'sDesc'", TextView.class);
    target.sImgLayout = Utils.findRequiredViewAsType(source, R.id.sImgLayout, "field 'sImgLayout'", LinearLayout.class);
    target.sCouponLayout = Utils.findRequiredViewAsType(source, R.id.sCouponLayout, "field 'sCouponLayout'", LinearLayout.class);
    target.mCouponList = Utils.findRequiredViewAsType(source, R.id.mCouponList, "field 'mCouponList'", XListView.class);
    view = Utils.findRequiredView(source, R.id.sBack, "method 'onViewClicked'");
    sBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap on sCall or sLocation triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sCall, "method 'onViewClicked'");
    sCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // All three views share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.sLocation, "method 'onViewClicked'");
    sLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMerchantDetailActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind throws even if field clearing were
    // interrupted.
    this.target = null;

    target.sTitle = null;
    target.sToolbar = null;
    target.sImg = null;
    target.sName = null;
    target.sDistance = null;
    target.sMobile = null;
    target.sAddress = null;
    target.sDesc = null;
    target.sImgLayout = null;
    target.sCouponLayout = null;
    target.mCouponList = null;

    // Removing the listeners drops their references to target, so the activity is no longer held
    // through these views.
    sBackView.setOnClickListener(null);
    sBackView = null;
    sCallView.setOnClickListener(null);
    sCallView = null;
    sLocationView.setOnClickListener(null);
    sLocationView = null;
  }
}
