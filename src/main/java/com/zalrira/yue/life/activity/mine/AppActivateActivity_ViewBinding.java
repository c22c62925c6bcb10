/*
 * Connects the card number field, the password field and the activate button of
 * AppActivateActivity to views found by id, and sets them back to null in unbind. Every lookup is
 * required, so a missing id or a wrong view type fails when the binding is built.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppActivateActivity_ViewBinding implements Unbinder {
  private AppActivateActivity target;

  @UiThread
  public AppActivateActivity_ViewBinding(AppActivateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppActivateActivity_ViewBinding(AppActivateActivity target, View source) {
    this.target = target;

    target.sCardNum = Utils.findRequiredViewAsType(source, R.id.sCardNum, "field 'sCardNum'", EditText.class);
    target.sCardPwd = Utils.findRequiredViewAsType(source, R.id.sCardPwd, "field 'sCardPwd'", EditText.class);
    target.sActivate = Utils.findRequiredViewAsType(source, R.id.sActivate, "field 'sActivate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppActivateActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to its input views.
    target.sCardNum = null;
    target.sCardPwd = null;
    target.sActivate = null;
  }
}
