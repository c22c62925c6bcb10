/*
 * Binds six views of an AppWithdrawActivity by looking each id up under a root view: the Alipay
 * name and row, the amount input, the balance, the withdraw button and the hint. The id tx_money
 * is bound to the field txMoney. The one-argument constructor uses the window's decor view as the
 * root, and unbind nulls all six fields again.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppWithdrawActivity_ViewBinding implements Unbinder {
  private AppWithdrawActivity target;

  @UiThread
  public AppWithdrawActivity_ViewBinding(AppWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppWithdrawActivity_ViewBinding(AppWithdrawActivity target, View source) {
    this.target = target;

    target.mAliName = Utils.findRequiredViewAsType(source, R.id.mAliName, "field 'mAliName'", TextView.class);
    target.mAliLayout = Utils.findRequiredViewAsType(source, R.id.mAliLayout, "field 'mAliLayout'", LinearLayout.class);
    target.txMoney = Utils.findRequiredViewAsType(source, R.id.tx_money, "field 'txMoney'", EditText.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.mBalance, "field 'mBalance'", TextView.class);
    target.mWithdraw = Utils.findRequiredViewAsType(source, R.id.mWithdraw, "field 'mWithdraw'", TextView.class);
    target.sHint = Utils.findRequiredViewAsType(source, R.id.sHint, "field 'sHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppWithdrawActivity target = this.target;
    // Unbinding works once: target is nulled on the first call, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAliName = null;
    target.mAliLayout = null;
    target.txMoney = null;
    target.mBalance = null;
    target.mWithdraw = null;
    target.sHint = null;
  }
}
