/*
 * Binds the mNoticeList RecyclerView of AppNotificationActivity and clears the field again on
 * unbind.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppNotificationActivity_ViewBinding implements Unbinder {
  private AppNotificationActivity target;

  @UiThread
  public AppNotificationActivity_ViewBinding(AppNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppNotificationActivity_ViewBinding(AppNotificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the layout has no view with this id or the
    // view is not a RecyclerView.
    target.mNoticeList = Utils.findRequiredViewAsType(source, R.id.mNoticeList, "field 'mNoticeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppNotificationActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoticeList = null;
  }
}
