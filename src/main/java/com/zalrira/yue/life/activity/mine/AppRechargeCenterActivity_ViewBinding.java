/*
 * Finds each view AppRechargeCenterActivity declares with @BindView in a root view and stores it
 * in the matching field, then clears those fields on unbind. findRequiredViewAsType fails when an
 * id is missing or the view has another type, and uses the quoted field name in its message.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

/**
 * Holds the activity it filled, so unbind() can null the same fields later.
 */
public class AppRechargeCenterActivity_ViewBinding implements Unbinder {
  private AppRechargeCenterActivity target;

  @UiThread
  public AppRechargeCenterActivity_ViewBinding(AppRechargeCenterActivity target) {
    // Without an explicit root, the window's decor view is searched, so the views must already be
    // in the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppRechargeCenterActivity_ViewBinding(AppRechargeCenterActivity target, View source) {
    this.target = target;

    target.mCardPay = Utils.findRequiredViewAsType(source, R.id.mCardPay, "field 'mCardPay'", LinearLayout.class);
    target.mMoneyPay = Utils.findRequiredViewAsType(source, R.id.mMoneyPay, "field 'mMoneyPay'", LinearLayout.class);
    target.mCardPayFlag = Utils.findRequiredViewAsType(source, R.id.mCardPayFlag, "field 'mCardPayFlag'", ImageView.class);
    target.mMoneyPayFlag = Utils.findRequiredViewAsType(source, R.id.mMoneyPayFlag, "field 'mMoneyPayFlag'", ImageView.class);
    target.mRechargeMoneyType = Utils.findRequiredViewAsType(source, R.id.mRechargeMoneyType, "field 'mRechargeMoneyType'", RecyclerView.class);
    target.mCarMi = Utils.findRequiredViewAsType(source, R.id.mCarMi, "field 'mCarMi'", LinearLayout.class);
    target.mGoPay = Utils.findRequiredViewAsType(source, R.id.mGoPay, "field 'mGoPay'", TextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.mCardNum, "field 'mCardNum'", EditText.class);
    target.mCardPwd = Utils.findRequiredViewAsType(source, R.id.mCardPwd, "field 'mCardPwd'", EditText.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.mHint, "field 'mHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRechargeCenterActivity target = this.target;
    // unbind() works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.mCardPay = null;
    target.mMoneyPay = null;
    target.mCardPayFlag = null;
    target.mMoneyPayFlag = null;
    target.mRechargeMoneyType = null;
    target.mCarMi = null;
    target.mGoPay = null;
    target.mCardNum = null;
    target.mCardPwd = null;
    target.mHint = null;
  }
}
