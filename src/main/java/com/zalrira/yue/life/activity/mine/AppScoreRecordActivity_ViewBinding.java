/*
 * Binds the points-history activity's view fields, including the list and refresh layout, to views
 * looked up by id, and clears them in unbind. The one-argument constructor uses the window's decor
 * view as the root, and the other takes any root view. unbind fails on a second call because the
 * target reference is cleared the first time.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppScoreRecordActivity_ViewBinding implements Unbinder {
  private AppScoreRecordActivity target;

  @UiThread
  public AppScoreRecordActivity_ViewBinding(AppScoreRecordActivity target) {
    // Delegates with the decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppScoreRecordActivity_ViewBinding(AppScoreRecordActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing or the view is of a different class; the
    // quoted name labels the field in that error.
    target.sBack = Utils.findRequiredViewAsType(source, R.id.sBack, "field 'sBack'", FrameLayout.class);
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.sTitle, "field 'sTitle'", TextView.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.sRecordList = Utils.findRequiredViewAsType(source, R.id.sRecordList, "field 'sRecordList'", ListView.class);
    target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScoreRecordActivity target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling fields so later calls hit the guard above.
    this.target = null;

    target.sBack = null;
    target.sTitle = null;
    target.sToolbar = null;
    target.sRecordList = null;
    target.sRefreshLayout = null;
  }
}
