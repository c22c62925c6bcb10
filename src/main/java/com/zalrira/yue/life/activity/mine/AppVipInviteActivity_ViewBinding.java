/*
 * Binds two views of an AppVipInviteActivity to its sVipStatus image field and sVipPrivilege text
 * field by looking each id up under a root view, and unbind clears both fields again. The
 * one-argument constructor uses the activity window's decor view as that root.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppVipInviteActivity_ViewBinding implements Unbinder {
  private AppVipInviteActivity target;

  @UiThread
  public AppVipInviteActivity_ViewBinding(AppVipInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppVipInviteActivity_ViewBinding(AppVipInviteActivity target, View source) {
    this.target = target;

    target.sVipStatus = Utils.findRequiredViewAsType(source, R.id.sVipStatus, "field 'sVipStatus'", ImageView.class);
    target.sVipPrivilege = Utils.findRequiredViewAsType(source, R.id.sVipPrivilege, "field 'sVipPrivilege'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVipInviteActivity target = this.target;
    // Unbinding works once: target is nulled on the first call, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sVipStatus = null;
    target.sVipPrivilege = null;
  }
}
