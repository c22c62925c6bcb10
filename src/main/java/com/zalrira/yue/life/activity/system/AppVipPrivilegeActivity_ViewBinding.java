/*
 * Binds AppVipPrivilegeActivity's web view, back button frame, toolbar and title text through
 * ButterKnife, and clears all four fields on unbind.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

public class AppVipPrivilegeActivity_ViewBinding implements Unbinder {
  private AppVipPrivilegeActivity target;

  @UiThread
  public AppVipPrivilegeActivity_ViewBinding(AppVipPrivilegeActivity target) {
    // Uses the window's decor view as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppVipPrivilegeActivity_ViewBinding(AppVipPrivilegeActivity target, View source) {
    this.target = target;

    // sWeb is fetched as the X5WebView subclass; a view of another type under this id makes the
    // lookup throw.
    target.sWeb = Utils.findRequiredViewAsType(source, R.id.sWeb, "field 'sWeb'", X5WebView.class);
    target.sLeftBack = Utils.findRequiredViewAsType(source, R.id.sLeftBack, "field 'sLeftBack'", FrameLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.sBarTitle = Utils.findRequiredViewAsType(source, R.id.sBarTitle, "field 'sBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVipPrivilegeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sWeb = null;
    target.sLeftBack = null;
    target.toolBar = null;
    target.sBarTitle = null;
  }
}
