/*
 * Binds the activity's sWeb field to the WebView with id sWeb through ButterKnife, searching the
 * window's decor view unless another root is given, and clears the field again on unbind.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppSystemWebActivity_ViewBinding implements Unbinder {
  private AppSystemWebActivity target;

  @UiThread
  public AppSystemWebActivity_ViewBinding(AppSystemWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSystemWebActivity_ViewBinding(AppSystemWebActivity target, View source) {
    this.target = target;

    target.sWeb = Utils.findRequiredViewAsType(source, R.id.sWeb, "field 'sWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSystemWebActivity target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sWeb = null;
  }
}
