/*
 * Connects AppWebWithCallActivity.webView to a platform android.webkit.WebView under id wb_view,
 * and clears it on unbind. AppWebActivity uses the same id as an X5WebView, so each activity's
 * layout must hold the matching view type there.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppWebWithCallActivity_ViewBinding implements Unbinder {
  private AppWebWithCallActivity target;

  @UiThread
  public AppWebWithCallActivity_ViewBinding(AppWebWithCallActivity target) {
    // The decor view is the whole window, so wb_view is searched across the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppWebWithCallActivity_ViewBinding(AppWebWithCallActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppWebWithCallActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
