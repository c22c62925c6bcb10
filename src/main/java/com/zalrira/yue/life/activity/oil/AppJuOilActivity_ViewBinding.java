/*
 * Looks up the X5 web view of AppJuOilActivity by id and assigns it to the activity's mOilWeb
 * field. unbind sets that field to null and drops the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.zalrira.yue.life.activity.oil;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

public class AppJuOilActivity_ViewBinding implements Unbinder {
  private AppJuOilActivity target;

  @UiThread
  public AppJuOilActivity_ViewBinding(AppJuOilActivity target) {
    // Searching from the decor view covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppJuOilActivity_ViewBinding(AppJuOilActivity target, View source) {
    this.target = target;

    target.mOilWeb = Utils.findRequiredViewAsType(source, R.id.mOilWeb, "field 'mOilWeb'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppJuOilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOilWeb = null;
  }
}
