/*
 * Binds AppMainActivity's Butter Knife fields. The constructor finds each required view by id
 * under the given root, checks its type and stores it in the activity's package-private field.
 * unbind nulls those fields once and refuses a second call.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.radio.BadgeRadioButton;

public class AppMainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private AppMainActivity target;

  @UiThread
  public AppMainActivity_ViewBinding(AppMainActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMainActivity_ViewBinding(AppMainActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type fails here with an exception naming the field.
    target.sGroup = Utils.findRequiredViewAsType(source, R.id.sGroup, "field 'sGroup'", RadioGroup.class);
    target.sHome = Utils.findRequiredViewAsType(source, R.id.sHome, "field 'sHome'", BadgeRadioButton.class);
    target.sDoctor = Utils.findRequiredViewAsType(source, R.id.sDoctor, "field 'sDoctor'", BadgeRadioButton.class);
    target.sTao = Utils.findRequiredViewAsType(source, R.id.sTao, "field 'sTao'", BadgeRadioButton.class);
    target.sFind = Utils.findRequiredViewAsType(source, R.id.sFind, "field 'sFind'", BadgeRadioButton.class);
    target.sMine = Utils.findRequiredViewAsType(source, R.id.sMine, "field 'sMine'", BadgeRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMainActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sGroup = null;
    target.sHome = null;
    target.sDoctor = null;
    target.sTao = null;
    target.sFind = null;
    target.sMine = null;
  }
}
