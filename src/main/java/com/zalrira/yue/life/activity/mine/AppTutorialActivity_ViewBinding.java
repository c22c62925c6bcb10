/*
 * Binds the tutorial activity's list field to its view by id and clears it in unbind. The
 * single-argument constructor searches the window's decor view, and unbind may run only once.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppTutorialActivity_ViewBinding implements Unbinder {
  private AppTutorialActivity target;

  @UiThread
  public AppTutorialActivity_ViewBinding(AppTutorialActivity target) {
    // The decor view is the root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppTutorialActivity_ViewBinding(AppTutorialActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or is not a ListView; the quoted name labels that error.
    target.sFindList = Utils.findRequiredViewAsType(source, R.id.sFindList, "field 'sFindList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppTutorialActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sFindList = null;
  }
}
