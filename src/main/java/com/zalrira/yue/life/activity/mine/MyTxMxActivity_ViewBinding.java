/*
 * Looks up the list view and the refresh layout of MyTxMxActivity by id and stores them in the
 * activity's fields, then sets them back to null on unbind. Unbinding twice throws, because the
 * first call clears the target that the second call checks.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class MyTxMxActivity_ViewBinding implements Unbinder {
  private MyTxMxActivity target;

  @UiThread
  public MyTxMxActivity_ViewBinding(MyTxMxActivity target) {
    // The window's decor view is the search root, so any view in the activity's whole layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTxMxActivity_ViewBinding(MyTxMxActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTxMxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smart = null;
  }
}
