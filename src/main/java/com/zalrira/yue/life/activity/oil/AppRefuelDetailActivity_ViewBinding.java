/*
 * Looks up each view of AppRefuelDetailActivity by id and assigns it to the matching field. The
 * views are the fuel-type list, the gun grid, the price, distance, address and name texts, the
 * navigation row, the logo, the warning, the pay button and the two discount labels. Every lookup
 * is required, so a layout without one of these ids fails when the binding is built. unbind nulls
 * every field it assigned so the views are no longer held through the activity, and marks the
 * binding as cleared.
 */
package com.zalrira.yue.life.activity.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XGridView;
import com.zalrira.yue.life.R;

public class AppRefuelDetailActivity_ViewBinding implements Unbinder {
  private AppRefuelDetailActivity target;

  @UiThread
  public AppRefuelDetailActivity_ViewBinding(AppRefuelDetailActivity target) {
    // With no source view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppRefuelDetailActivity_ViewBinding(AppRefuelDetailActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a view is missing or has
    // another type.
    target.mOilType = Utils.findRequiredViewAsType(source, R.id.mOilType, "field 'mOilType'", RecyclerView.class);
    target.mOilGunType = Utils.findRequiredViewAsType(source, R.id.mOilGunType, "field 'mOilGunType'", XGridView.class);
    target.mOilPrice = Utils.findRequiredViewAsType(source, R.id.mOilPrice, "field 'mOilPrice'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.mDistance, "field 'mDistance'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.mNavigation, "field 'mNavigation'", LinearLayout.class);
    target.mOilName = Utils.findRequiredViewAsType(source, R.id.mOilName, "field 'mOilName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.mAvatar, "field 'mAvatar'", ImageView.class);
    target.mOilWarn = Utils.findRequiredViewAsType(source, R.id.mOilWarn, "field 'mOilWarn'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.mPay, "field 'mPay'", TextView.class);
    target.mDiscountA = Utils.findRequiredViewAsType(source, R.id.mDiscountA, "field 'mDiscountA'", TextView.class);
    target.mDiscountB = Utils.findRequiredViewAsType(source, R.id.mDiscountB, "field 'mDiscountB'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRefuelDetailActivity target = this.target;
    // Clearing the target before the fields means any later unbind call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here, in the same order.
    target.mOilType = null;
    target.mOilGunType = null;
    target.mOilPrice = null;
    target.mDistance = null;
    target.mAddress = null;
    target.mNavigation = null;
    target.mOilName = null;
    target.mAvatar = null;
    target.mOilWarn = null;
    target.mPay = null;
    target.mDiscountA = null;
    target.mDiscountB = null;
  }
}
