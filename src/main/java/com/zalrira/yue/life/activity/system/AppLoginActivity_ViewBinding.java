/*
 * Assigns each of AppLoginActivity's eight view fields from the layout by id and type, and nulls
 * them again in unbind. No click listeners are set here; the activity wires its clicks itself in
 * initListener. A missing id, or a view of the wrong type, fails while the binding is being built.
 * unbind throws if called a second time.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppLoginActivity_ViewBinding implements Unbinder {
  private AppLoginActivity target;

  @UiThread
  public AppLoginActivity_ViewBinding(AppLoginActivity target) {
    // The decor view is the search root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppLoginActivity_ViewBinding(AppLoginActivity target, View source) {
    this.target = target;

    target.sMobile = Utils.findRequiredViewAsType(source, R.id.sMobile, "field 'sMobile'", EditText.class);
    target.sVerify = Utils.findRequiredViewAsType(source, R.id.sVerify, "field 'sVerify'", EditText.class);
    target.sLogin = Utils.findRequiredViewAsType(source, R.id.sLogin, "field 'sLogin'", TextView.class);
    target.mSendVerify = Utils.findRequiredViewAsType(source, R.id.mSendVerify, "field 'mSendVerify'", TextView.class);
    target.sPrivacy = Utils.findRequiredViewAsType(source, R.id.sPrivacy, "field 'sPrivacy'", TextView.class);
    target.sPrivacy1 = Utils.findRequiredViewAsType(source, R.id.sPrivacy1, "field 'sPrivacy1'", TextView.class);
    target.mChecked = Utils.findRequiredViewAsType(source, R.id.mChecked, "field 'mChecked'", CheckBox.class);
    target.mXieYi = Utils.findRequiredViewAsType(source, R.id.mXieYi, "field 'mXieYi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above instead of
    // running again.
    this.target = null;

    target.sMobile = null;
    target.sVerify = null;
    target.sLogin = null;
    target.mSendVerify = null;
    target.sPrivacy = null;
    target.sPrivacy1 = null;
    target.mChecked = null;
    target.mXieYi = null;
  }
}
