/*
 * Binds six views of the refuel screen to the activity's fields by id and nulls them on unbind,
 * which works once per instance.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

public class AppRefuelActivity_ViewBinding implements Unbinder {
  private AppRefuelActivity target;

  @UiThread
  public AppRefuelActivity_ViewBinding(AppRefuelActivity target) {
    // When no root is given, the search runs in the window's decor view, so the layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppRefuelActivity_ViewBinding(AppRefuelActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of another class, so the layout must hold all
    // six ids.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // Field names don't match every id: x5webView comes from R.id.sWeb and sFaildLocation from
    // R.id.sFieldLocation, so renaming an id means changing these lines.
    target.x5webView = Utils.findRequiredViewAsType(source, R.id.sWeb, "field 'x5webView'", X5WebView.class);
    target.sLeftBack = Utils.findRequiredViewAsType(source, R.id.sLeftBack, "field 'sLeftBack'", FrameLayout.class);
    target.mSwitchCity = Utils.findRequiredViewAsType(source, R.id.mSwitchCity, "field 'mSwitchCity'", FrameLayout.class);
    target.sCity = Utils.findRequiredViewAsType(source, R.id.sCity, "field 'sCity'", TextView.class);
    target.sFaildLocation = Utils.findRequiredViewAsType(source, R.id.sFieldLocation, "field 'sFaildLocation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRefuelActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.x5webView = null;
    target.sLeftBack = null;
    target.mSwitchCity = null;
    target.sCity = null;
    target.sFaildLocation = null;
  }
}
