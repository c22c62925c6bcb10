/*
 * Binds the three views the activity declares with @BindView by looking each id up under a root
 * view and assigning it to the matching field, and clears those fields again on unbind.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XListView;
import com.zalrira.yue.life.R;

public class AppSubscribeRecodeActivity_ViewBinding implements Unbinder {
  private AppSubscribeRecodeActivity target;

  @UiThread
  public AppSubscribeRecodeActivity_ViewBinding(AppSubscribeRecodeActivity target) {
    // Without an explicit root, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSubscribeRecodeActivity_ViewBinding(AppSubscribeRecodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view has another type, naming the
    // field in the error.
    target.mLeftBack = Utils.findRequiredViewAsType(source, R.id.mLeftBack, "field 'mLeftBack'", FrameLayout.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.mRecodeList = Utils.findRequiredViewAsType(source, R.id.mRecodeList, "field 'mRecodeList'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSubscribeRecodeActivity target = this.target;
    // unbind works once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftBack = null;
    target.sToolbar = null;
    target.mRecodeList = null;
  }
}
