/*
 * Finds each view AppScoreActivity declares with @BindView in a root view and stores it in the
 * matching field, then nulls them on unbind. A missing id or a view of the wrong type makes
 * findRequiredViewAsType fail with the quoted field name. The field sRightText is bound to the id
 * sRightTxt.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppScoreActivity_ViewBinding implements Unbinder {
  private AppScoreActivity target;

  @UiThread
  public AppScoreActivity_ViewBinding(AppScoreActivity target) {
    // The window's decor view is the default root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppScoreActivity_ViewBinding(AppScoreActivity target, View source) {
    this.target = target;

    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.mScore, "field 'mScore'", TextView.class);
    target.sBack = Utils.findRequiredViewAsType(source, R.id.sBack, "field 'sBack'", FrameLayout.class);
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.sTitle, "field 'sTitle'", TextView.class);
    target.sRightText = Utils.findRequiredViewAsType(source, R.id.sRightTxt, "field 'sRightText'", TextView.class);
    target.sGridList = Utils.findRequiredViewAsType(source, R.id.sGridList, "field 'sGridList'", GridView.class);
    target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScoreActivity target = this.target;
    // unbind() may run once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding keeps no reference to the activity.
    this.target = null;

    target.sToolbar = null;
    target.mScore = null;
    target.sBack = null;
    target.sTitle = null;
    target.sRightText = null;
    target.sGridList = null;
    target.sRefreshLayout = null;
  }
}
