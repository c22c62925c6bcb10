/*
 * Binds the activity's single TextView field to the view with id tvs when constructed, and clears
 * it again on unbind. The one-argument constructor looks the view up from the window's decor view.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppPrivacyActivity_ViewBinding implements Unbinder {
  private AppPrivacyActivity target;

  @UiThread
  public AppPrivacyActivity_ViewBinding(AppPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppPrivacyActivity_ViewBinding(AppPrivacyActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tvs, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppPrivacyActivity target = this.target;
    // A second unbind call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
