/*
 * Binds the order list, refresh layout, find-order text and three type tabs of AppOrderActivity
 * from its layout, and clears all six fields on unbind.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppOrderActivity_ViewBinding implements Unbinder {
  private AppOrderActivity target;

  @UiThread
  public AppOrderActivity_ViewBinding(AppOrderActivity target) {
    // Searches the activity's decor view, which holds the whole window layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppOrderActivity_ViewBinding(AppOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the view is missing or has another type, so all six fields
    // are set once this constructor returns.
    target.sOrderList = Utils.findRequiredViewAsType(source, R.id.sOrderList, "field 'sOrderList'", ListView.class);
    target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    target.sFindOrder = Utils.findRequiredViewAsType(source, R.id.sFindOrder, "field 'sFindOrder'", TextView.class);
    target.mTaobao = Utils.findRequiredViewAsType(source, R.id.mTaobao, "field 'mTaobao'", TextView.class);
    target.mPinduoduo = Utils.findRequiredViewAsType(source, R.id.mPinduoduo, "field 'mPinduoduo'", TextView.class);
    target.mJd = Utils.findRequiredViewAsType(source, R.id.mJd, "field 'mJd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppOrderActivity target = this.target;
    // target is read into a local and then nulled, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.sOrderList = null;
    target.sRefresh = null;
    target.sFindOrder = null;
    target.mTaobao = null;
    target.mPinduoduo = null;
    target.mJd = null;
  }
}
