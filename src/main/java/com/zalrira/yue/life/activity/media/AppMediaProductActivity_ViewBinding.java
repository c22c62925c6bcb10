/*
 * Connects AppMediaProductActivity's seven @BindView fields to views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view; the two-argument one looks
 * up each id under source, failing if a view is missing or of another type. unbind may run once:
 * it drops the target and nulls every field.
 */
package com.zalrira.yue.life.activity.media;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XGridView;
import com.zalrira.yue.life.R;

public class AppMediaProductActivity_ViewBinding implements Unbinder {
  private AppMediaProductActivity target;

  @UiThread
  public AppMediaProductActivity_ViewBinding(AppMediaProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMediaProductActivity_ViewBinding(AppMediaProductActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.mMediaLogo = Utils.findRequiredViewAsType(source, R.id.mMediaLogo, "field 'mMediaLogo'", ImageView.class);
    target.mRechargeType = Utils.findRequiredViewAsType(source, R.id.mRechargeType, "field 'mRechargeType'", RecyclerView.class);
    target.mRechargePrice = Utils.findRequiredViewAsType(source, R.id.mRechargePrice, "field 'mRechargePrice'", XGridView.class);
    target.mRecharge = Utils.findRequiredViewAsType(source, R.id.mRecharge, "field 'mRecharge'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", EditText.class);
    target.mUseNotice = Utils.findRequiredViewAsType(source, R.id.mUseNotice, "field 'mUseNotice'", TextView.class);
    target.mBuyNotice = Utils.findRequiredViewAsType(source, R.id.mBuyNotice, "field 'mBuyNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMediaProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the null check and throws
    // IllegalStateException.
    this.target = null;

    target.mMediaLogo = null;
    target.mRechargeType = null;
    target.mRechargePrice = null;
    target.mRecharge = null;
    target.mPhone = null;
    target.mUseNotice = null;
    target.mBuyNotice = null;
  }
}
