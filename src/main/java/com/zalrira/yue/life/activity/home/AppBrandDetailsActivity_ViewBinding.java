/*
 * Binds the grid and refresh layout fields by id from a root view and clears them on unbind, which
 * may be called only once.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppBrandDetailsActivity_ViewBinding implements Unbinder {
  private AppBrandDetailsActivity target;

  @UiThread
  public AppBrandDetailsActivity_ViewBinding(AppBrandDetailsActivity target) {
    // When no root is given, the search runs in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppBrandDetailsActivity_ViewBinding(AppBrandDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws while binding.
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppBrandDetailsActivity target = this.target;
    // After the first unbind, target is null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv = null;
    target.smart = null;
  }
}
