/*
 * Assigns the views that AppOilCardListActivity declares with @BindView by looking up each id
 * under a root view, and clears those fields again in unbind.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppOilCardListActivity_ViewBinding implements Unbinder {

  private AppOilCardListActivity target;

  @UiThread
  public AppOilCardListActivity_ViewBinding(AppOilCardListActivity target) {
    // Uses the activity window's decor view as the root, so each id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppOilCardListActivity_ViewBinding(AppOilCardListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and it
    // names the quoted field in the message.
    target.sOilCardList = Utils.findRequiredViewAsType(source, R.id.sOilCardList, "field 'sOilCardList'", XListView.class);
    target.sOilCardLayout = Utils.findRequiredViewAsType(source, R.id.sOilCardLayout, "field 'sOilCardLayout'", ScrollView.class);
    target.sAddOilCard = Utils.findRequiredViewAsType(source, R.id.sAddOilCard, "field 'sAddOilCard'", TextView.class);
    target.sNoOilCard = Utils.findRequiredViewAsType(source, R.id.sNoOilCard, "field 'sNoOilCard'", LinearLayout.class);
    target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppOilCardListActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.sOilCardList = null;
    target.sOilCardLayout = null;
    target.sAddOilCard = null;
    target.sNoOilCard = null;
    target.sRefresh = null;
  }
}
