/*
 * Binds the VIP activity's eight view fields, including the X5WebView, to views looked up by id,
 * and clears them again. The one-argument constructor searches the activity window's decor view,
 * and the two-argument form resolves each id under a given root with a type check. unbind nulls
 * every field and throws if it is called again.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

public class AppVipActivity_ViewBinding implements Unbinder {
  private AppVipActivity target;

  @UiThread
  public AppVipActivity_ViewBinding(AppVipActivity target) {
    // Uses the decor view as the search root, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppVipActivity_ViewBinding(AppVipActivity target, View source) {
    this.target = target;

    // Each required lookup fails when the id is missing or the view has another class; the quoted
    // name identifies the field in that error.
    target.sGoDredge = Utils.findRequiredViewAsType(source, R.id.sGoDredge, "field 'sGoDredge'", LinearLayout.class);
    target.sPrice = Utils.findRequiredViewAsType(source, R.id.sPrice, "field 'sPrice'", TextView.class);
    target.sBottomPay = Utils.findRequiredViewAsType(source, R.id.sBottomPay, "field 'sBottomPay'", LinearLayout.class);
    target.mActivate = Utils.findRequiredViewAsType(source, R.id.mActivate, "field 'mActivate'", LinearLayout.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.mText1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.mText2, "field 'mText2'", TextView.class);
    target.mTextHint = Utils.findRequiredViewAsType(source, R.id.mTextHint, "field 'mTextHint'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVipActivity target = this.target;
    // The cleared target makes a repeated unbind throw rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference first, so any later call reaches the guard above.
    this.target = null;

    target.sGoDredge = null;
    target.sPrice = null;
    target.sBottomPay = null;
    target.mActivate = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mTextHint = null;
    target.mWebView = null;
  }
}
