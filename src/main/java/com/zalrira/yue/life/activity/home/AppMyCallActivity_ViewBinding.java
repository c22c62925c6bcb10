/*
 * Binds the tvs and sList views into the contact activity's fields, searching the window's decor
 * view when no root is given. unbind nulls both fields and throws IllegalStateException if called
 * twice.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppMyCallActivity_ViewBinding implements Unbinder {
  private AppMyCallActivity target;

  @UiThread
  public AppMyCallActivity_ViewBinding(AppMyCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMyCallActivity_ViewBinding(AppMyCallActivity target, View source) {
    this.target = target;

    // tvs is stored into the field named sTitle; findRequiredViewAsType throws if either view is
    // absent or has the wrong type.
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.tvs, "field 'sTitle'", TextView.class);
    target.sList = Utils.findRequiredViewAsType(source, R.id.sList, "field 'sList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMyCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sTitle = null;
    target.sList = null;
  }
}
