/*
 * Binds the score-detail activity's view fields to views looked up by id, and clears them again.
 * The one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor resolves each id under the given root with a type check. unbind sets every bound
 * field back to null and works only once per binding object.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppScoreDetailActivity_ViewBinding implements Unbinder {
  private AppScoreDetailActivity target;

  @UiThread
  public AppScoreDetailActivity_ViewBinding(AppScoreDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppScoreDetailActivity_ViewBinding(AppScoreDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type; the quoted field name
    // goes into that error message.
    target.sWeb = Utils.findRequiredViewAsType(source, R.id.sWeb, "field 'sWeb'", WebView.class);
    target.sConvert = Utils.findRequiredViewAsType(source, R.id.sConvert, "field 'sConvert'", TextView.class);
    target.sBack = Utils.findRequiredViewAsType(source, R.id.sBack, "field 'sBack'", FrameLayout.class);
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.sTitle, "field 'sTitle'", TextView.class);
    target.sRightText = Utils.findRequiredViewAsType(source, R.id.sRightTxt, "field 'sRightText'", TextView.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScoreDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's own reference before the fields are cleared, which leaves the object in
    // its cleared state for the check above.
    this.target = null;

    target.sWeb = null;
    target.sConvert = null;
    target.sBack = null;
    target.sTitle = null;
    target.sRightText = null;
    target.sToolbar = null;
  }
}
