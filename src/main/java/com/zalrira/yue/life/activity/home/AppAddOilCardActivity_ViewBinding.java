/*
 * Fills the activity's five view fields by id from a root view and clears them again on unbind.
 * One instance serves one binding and can be unbound once.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppAddOilCardActivity_ViewBinding implements Unbinder {
  private AppAddOilCardActivity target;

  @UiThread
  public AppAddOilCardActivity_ViewBinding(AppAddOilCardActivity target) {
    // When no root is given, the search runs in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAddOilCardActivity_ViewBinding(AppAddOilCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and names the field in the message.
    target.sCardNum = Utils.findRequiredViewAsType(source, R.id.sCardNum, "field 'sCardNum'", EditText.class);
    target.sUserName = Utils.findRequiredViewAsType(source, R.id.sUserName, "field 'sUserName'", EditText.class);
    target.sMobile = Utils.findRequiredViewAsType(source, R.id.sMobile, "field 'sMobile'", EditText.class);
    target.sCardType = Utils.findRequiredViewAsType(source, R.id.sCardType, "field 'sCardType'", RadioGroup.class);
    target.sSave = Utils.findRequiredViewAsType(source, R.id.sSave, "field 'sSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAddOilCardActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sCardNum = null;
    target.sUserName = null;
    target.sMobile = null;
    target.sCardType = null;
    target.sSave = null;
  }
}
