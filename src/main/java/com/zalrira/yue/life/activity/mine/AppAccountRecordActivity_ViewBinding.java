/*
 * Connects the record ListView of AppAccountRecordActivity to the view with the matching id, and
 * sets it back to null in unbind. The one-argument constructor searches the window's decor view.
 * The lookup is required, so a missing or wrongly typed view fails when the binding is built.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppAccountRecordActivity_ViewBinding implements Unbinder {
  private AppAccountRecordActivity target;

  @UiThread
  public AppAccountRecordActivity_ViewBinding(AppAccountRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAccountRecordActivity_ViewBinding(AppAccountRecordActivity target, View source) {
    this.target = target;

    target.sRecordList = Utils.findRequiredViewAsType(source, R.id.sRecordList, "field 'sRecordList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAccountRecordActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sRecordList = null;
  }
}
