/*
 * Connects the seven view fields of AppAccountActivity to the views with matching ids, and sets
 * them back to null in unbind. The one-argument constructor searches the activity's window decor
 * view. The two-argument constructor searches any given root view. Every lookup is required, so a
 * missing id or a view of the wrong type fails when the binding is built, rather than later as a
 * null field.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppAccountActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind. A null value means the bindings have already been cleared.
   */
  private AppAccountActivity target;

  @UiThread
  public AppAccountActivity_ViewBinding(AppAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAccountActivity_ViewBinding(AppAccountActivity target, View source) {
    this.target = target;

    target.sMoney = Utils.findRequiredViewAsType(source, R.id.sMoney, "field 'sMoney'", TextView.class);
    target.sBack = Utils.findRequiredViewAsType(source, R.id.sBack, "field 'sBack'", FrameLayout.class);
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.sTitle, "field 'sTitle'", TextView.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.sRightTxt = Utils.findRequiredViewAsType(source, R.id.sRightTxt, "field 'sRightTxt'", TextView.class);
    target.sRecordList = Utils.findRequiredViewAsType(source, R.id.sRecordList, "field 'sRecordList'", ListView.class);
    target.sLessMore = Utils.findRequiredViewAsType(source, R.id.sLessMore, "field 'sLessMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAccountActivity target = this.target;
    // Calling unbind a second time throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views after unbind.
    target.sMoney = null;
    target.sBack = null;
    target.sTitle = null;
    target.sToolbar = null;
    target.sRightTxt = null;
    target.sRecordList = null;
    target.sLessMore = null;
  }
}
