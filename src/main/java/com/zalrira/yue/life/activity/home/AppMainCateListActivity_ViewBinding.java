/*
 * Connects AppMainCateListActivity's view fields to the views in its layout and disconnects them
 * again on unbind, so the activity can use its widgets directly after binding.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XGridView;
import com.bridador.base.widget.XListView;
import com.zalrira.yue.life.R;

public class AppMainCateListActivity_ViewBinding implements Unbinder {
  private AppMainCateListActivity target;

  @UiThread
  public AppMainCateListActivity_ViewBinding(AppMainCateListActivity target) {
    // Without an explicit root, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMainCateListActivity_ViewBinding(AppMainCateListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout must contain all five views.
    target.sTopImg = Utils.findRequiredViewAsType(source, R.id.sTopImg, "field 'sTopImg'", ImageView.class);
    target.sGrid = Utils.findRequiredViewAsType(source, R.id.sGrid, "field 'sGrid'", XGridView.class);
    target.sGridScroll = Utils.findRequiredViewAsType(source, R.id.sGridScroll, "field 'sGridScroll'", ScrollView.class);
    target.sList = Utils.findRequiredViewAsType(source, R.id.sList, "field 'sList'", XListView.class);
    target.sListScroll = Utils.findRequiredViewAsType(source, R.id.sListScroll, "field 'sListScroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMainCateListActivity target = this.target;
    // target works as the bound flag: a second unbind throws because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.sTopImg = null;
    target.sGrid = null;
    target.sGridScroll = null;
    target.sList = null;
    target.sListScroll = null;
  }
}
