/*
 * Connects AppWebActivity.webView to the X5WebView with id wb_view, and clears that field again in
 * unbind. The one-argument constructor searches the activity's window decor view.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

public class AppWebActivity_ViewBinding implements Unbinder {
  private AppWebActivity target;

  @UiThread
  public AppWebActivity_ViewBinding(AppWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppWebActivity_ViewBinding(AppWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, instead of
    // leaving webView null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppWebActivity target = this.target;
    // unbind works only once, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
