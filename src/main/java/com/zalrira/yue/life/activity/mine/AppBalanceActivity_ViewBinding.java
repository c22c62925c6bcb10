/*
 * Connects the balance text, the RecyclerView and the SmartRefreshLayout of AppBalanceActivity to
 * views found by id, and sets them back to null in unbind. The one-argument constructor searches
 * the window's decor view. Every lookup is required, so a missing id or a wrong view type fails
 * when the binding is built, not at first use.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppBalanceActivity_ViewBinding implements Unbinder {
  private AppBalanceActivity target;

  @UiThread
  public AppBalanceActivity_ViewBinding(AppBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppBalanceActivity_ViewBinding(AppBalanceActivity target, View source) {
    this.target = target;

    target.mBalance = Utils.findRequiredViewAsType(source, R.id.mBalance, "field 'mBalance'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppBalanceActivity target = this.target;
    // A repeated unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer refers to these three views.
    target.mBalance = null;
    target.mRecycler = null;
    target.mRefresh = null;
  }
}
