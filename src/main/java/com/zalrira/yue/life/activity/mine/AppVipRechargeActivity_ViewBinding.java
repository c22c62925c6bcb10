/*
 * Binds six views of an AppVipRechargeActivity by looking each id up under a root view: the WeChat
 * and Alipay checkboxes, their clickable rows, the pay button and the price text.
 * findRequiredViewAsType fails if an id is missing or its view has another type. The one-argument
 * constructor uses the window's decor view as the root, and unbind nulls all six fields again.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppVipRechargeActivity_ViewBinding implements Unbinder {
  private AppVipRechargeActivity target;

  @UiThread
  public AppVipRechargeActivity_ViewBinding(AppVipRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppVipRechargeActivity_ViewBinding(AppVipRechargeActivity target, View source) {
    this.target = target;

    target.sWxPay = Utils.findRequiredViewAsType(source, R.id.sWxPay, "field 'sWxPay'", CheckBox.class);
    target.sWx = Utils.findRequiredViewAsType(source, R.id.sWx, "field 'sWx'", LinearLayout.class);
    target.sAliPay = Utils.findRequiredViewAsType(source, R.id.sAliPay, "field 'sAliPay'", CheckBox.class);
    target.sAli = Utils.findRequiredViewAsType(source, R.id.sAli, "field 'sAli'", LinearLayout.class);
    target.sPay = Utils.findRequiredViewAsType(source, R.id.sPay, "field 'sPay'", TextView.class);
    target.sMoney = Utils.findRequiredViewAsType(source, R.id.sMoney, "field 'sMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVipRechargeActivity target = this.target;
    // Unbinding works once: target is nulled on the first call, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sWxPay = null;
    target.sWx = null;
    target.sAliPay = null;
    target.sAli = null;
    target.sPay = null;
    target.sMoney = null;
  }
}
