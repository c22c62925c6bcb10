/*
 * Binds AppCityListActivity's list and side bar fields by id when constructed, and clears them in
 * unbind. Both views are required, so a layout missing either id fails at construction. A second
 * unbind throws because target is already null.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.sortABCListView.SideBar;

public class AppCityListActivity_ViewBinding implements Unbinder {
  private AppCityListActivity target;

  @UiThread
  public AppCityListActivity_ViewBinding(AppCityListActivity target) {
    // The decor view makes the lookup cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCityListActivity_ViewBinding(AppCityListActivity target, View source) {
    this.target = target;

    target.sCity = Utils.findRequiredViewAsType(source, R.id.sCity, "field 'sCity'", ListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.mSideBar, "field 'mSideBar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sCity = null;
    target.mSideBar = null;
  }
}
