/*
 * Binds each view field of AppPaymentActivity to the view with the matching id under a root view.
 * On unbind it clears those same fields, so the activity no longer holds its views. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set when it runs.
 */
package com.zalrira.yue.life.activity.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value afterwards marks the bindings as cleared.
   */
  private AppPaymentActivity target;

  @UiThread
  public AppPaymentActivity_ViewBinding(AppPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppPaymentActivity_ViewBinding(AppPaymentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type. A layout change that drops or retypes one of these ids therefore breaks
    // binding at this point.
    target.mPaymentBack = Utils.findRequiredViewAsType(source, R.id.mPaymentBack, "field 'mPaymentBack'", FrameLayout.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.mUnit, "field 'mUnit'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.mNum, "field 'mNum'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
    target.mValidMoney = Utils.findRequiredViewAsType(source, R.id.mValidMoney, "field 'mValidMoney'", TextView.class);
    target.mShouldPay = Utils.findRequiredViewAsType(source, R.id.mShouldPay, "field 'mShouldPay'", TextView.class);
    target.mPenalty = Utils.findRequiredViewAsType(source, R.id.mPenalty, "field 'mPenalty'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.mPayMoney, "field 'mPayMoney'", EditText.class);
    target.mUn501 = Utils.findRequiredViewAsType(source, R.id.mUn501, "field 'mUn501'", CardView.class);
    target.mHintText = Utils.findRequiredViewAsType(source, R.id.mHintText, "field 'mHintText'", TextView.class);
    target.m501Logo = Utils.findRequiredViewAsType(source, R.id.m501Logo, "field 'm501Logo'", ImageView.class);
    target.mServiceTime = Utils.findRequiredViewAsType(source, R.id.mServiceTime, "field 'mServiceTime'", TextView.class);
    target.mUnit1 = Utils.findRequiredViewAsType(source, R.id.mUnit1, "field 'mUnit1'", TextView.class);
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.mNum1, "field 'mNum1'", TextView.class);
    target.mName1 = Utils.findRequiredViewAsType(source, R.id.mName1, "field 'mName1'", TextView.class);
    target.m501 = Utils.findRequiredViewAsType(source, R.id.m501, "field 'm501'", CardView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.mPay, "field 'mPay'", TextView.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.mPayBtn, "field 'mPayBtn'", CardView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.mBack, "field 'mBack'", FrameLayout.class);
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.mBarTitle, "field 'mBarTitle'", TextView.class);
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.mOrder, "field 'mOrder'", TextView.class);
    target.mTool = Utils.findRequiredViewAsType(source, R.id.mTool, "field 'mTool'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppPaymentActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here are the same set that the constructor binds; any newly bound field
    // needs a matching null assignment in this list.
    target.mPaymentBack = null;
    target.mUnit = null;
    target.mNum = null;
    target.mName = null;
    target.mAddress = null;
    target.mValidMoney = null;
    target.mShouldPay = null;
    target.mPenalty = null;
    target.mPayMoney = null;
    target.mUn501 = null;
    target.mHintText = null;
    target.m501Logo = null;
    target.mServiceTime = null;
    target.mUnit1 = null;
    target.mNum1 = null;
    target.mName1 = null;
    target.m501 = null;
    target.mPay = null;
    target.mPayBtn = null;
    target.mBack = null;
    target.mBarTitle = null;
    target.mOrder = null;
    target.mTool = null;
  }
}
