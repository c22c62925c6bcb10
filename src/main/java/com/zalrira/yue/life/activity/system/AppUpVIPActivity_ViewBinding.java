/*
 * Binds the seven view fields of AppUpVIPActivity (the scroll layout, the benefit list, two
 * payment check boxes with their clickable rows, and the pay button) through ButterKnife, and
 * nulls them again on unbind.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppUpVIPActivity_ViewBinding implements Unbinder {
  private AppUpVIPActivity target;

  @UiThread
  public AppUpVIPActivity_ViewBinding(AppUpVIPActivity target) {
    // Without an explicit root the views are looked up in the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUpVIPActivity_ViewBinding(AppUpVIPActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.sBuyVipLayout = Utils.findRequiredViewAsType(source, R.id.sBuyVipLayout, "field 'sBuyVipLayout'", ScrollView.class);
    target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
    target.sWxPay = Utils.findRequiredViewAsType(source, R.id.sWxPay, "field 'sWxPay'", CheckBox.class);
    target.sWx = Utils.findRequiredViewAsType(source, R.id.sWx, "field 'sWx'", LinearLayout.class);
    target.sAliPay = Utils.findRequiredViewAsType(source, R.id.sAliPay, "field 'sAliPay'", CheckBox.class);
    target.sAli = Utils.findRequiredViewAsType(source, R.id.sAli, "field 'sAli'", LinearLayout.class);
    target.sPay = Utils.findRequiredViewAsType(source, R.id.sPay, "field 'sPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpVIPActivity target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sBuyVipLayout = null;
    target.sRecycler = null;
    target.sWxPay = null;
    target.sWx = null;
    target.sAliPay = null;
    target.sAli = null;
    target.sPay = null;
  }
}
