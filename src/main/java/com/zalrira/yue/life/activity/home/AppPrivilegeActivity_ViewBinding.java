/*
 * Looks up mRecycler by id in the activity's window and assigns it to the field, then nulls the
 * field in unbind, which may run only once.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppPrivilegeActivity_ViewBinding implements Unbinder {

  private AppPrivilegeActivity target;

  @UiThread
  public AppPrivilegeActivity_ViewBinding(AppPrivilegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppPrivilegeActivity_ViewBinding(AppPrivilegeActivity target, View source) {
    this.target = target;

    // Throws if the layout has no mRecycler or if that view is not a RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppPrivilegeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
