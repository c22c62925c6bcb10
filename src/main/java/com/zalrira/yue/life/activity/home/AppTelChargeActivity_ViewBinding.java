/*
 * Binds the seven views of the phone top-up screen by looking each id up under a root view and
 * storing it in the activity's field of the same name; unbind sets them all back to null.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppTelChargeActivity_ViewBinding implements Unbinder {
  private AppTelChargeActivity target;

  @UiThread
  public AppTelChargeActivity_ViewBinding(AppTelChargeActivity target) {
    // With no root given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppTelChargeActivity_ViewBinding(AppTelChargeActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not of the stated type, and the
    // message names the field.
    target.sTel = Utils.findRequiredViewAsType(source, R.id.sTel, "field 'sTel'", TextView.class);
    target.sTelType = Utils.findRequiredViewAsType(source, R.id.sTelType, "field 'sTelType'", GridView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.mHint, "field 'mHint'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.mBack, "field 'mBack'", FrameLayout.class);
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.mOrder, "field 'mOrder'", TextView.class);
    target.mTool = Utils.findRequiredViewAsType(source, R.id.mTool, "field 'mTool'", Toolbar.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.mPay, "field 'mPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppTelChargeActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sTel = null;
    target.sTelType = null;
    target.mHint = null;
    target.mBack = null;
    target.mOrder = null;
    target.mTool = null;
    target.mPay = null;
  }
}
