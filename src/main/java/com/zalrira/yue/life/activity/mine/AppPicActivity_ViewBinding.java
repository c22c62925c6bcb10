/*
 * Binds the mWebView X5WebView of AppPicActivity and clears it again on unbind.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

public class AppPicActivity_ViewBinding implements Unbinder {
  private AppPicActivity target;

  @UiThread
  public AppPicActivity_ViewBinding(AppPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppPicActivity_ViewBinding(AppPicActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks mWebView or the view is not an X5WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppPicActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
