/*
 * Binds the sFindList view of AppMineFindActivity from its layout and clears the field again on
 * unbind.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppMineFindActivity_ViewBinding implements Unbinder {
  private AppMineFindActivity target;

  @UiThread
  public AppMineFindActivity_ViewBinding(AppMineFindActivity target) {
    // With no source view given, the activity's decor view is searched, which holds the whole
    // window layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineFindActivity_ViewBinding(AppMineFindActivity target, View source) {
    this.target = target;

    target.sFindList = Utils.findRequiredViewAsType(source, R.id.sFindList, "field 'sFindList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineFindActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sFindList = null;
  }
}
