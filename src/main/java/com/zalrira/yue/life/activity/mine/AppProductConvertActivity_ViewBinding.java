/*
 * Looks up the five views of the exchange screen by id and assigns them to the activity's fields,
 * then nulls them again on unbind, which may be done once.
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

public class AppProductConvertActivity_ViewBinding implements Unbinder {
  private AppProductConvertActivity target;

  @UiThread
  public AppProductConvertActivity_ViewBinding(AppProductConvertActivity target) {
    // When no root is passed, the search runs in the window's decor view, so setContentView must
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppProductConvertActivity_ViewBinding(AppProductConvertActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class.
    target.sName = Utils.findRequiredViewAsType(source, R.id.sName, "field 'sName'", TextView.class);
    target.sScore = Utils.findRequiredViewAsType(source, R.id.sScore, "field 'sScore'", TextView.class);
    target.sPhone = Utils.findRequiredViewAsType(source, R.id.sPhone, "field 'sPhone'", EditText.class);
    target.sAddress = Utils.findRequiredViewAsType(source, R.id.sAddress, "field 'sAddress'", EditText.class);
    target.sConvert = Utils.findRequiredViewAsType(source, R.id.sConvert, "field 'sConvert'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppProductConvertActivity target = this.target;
    // target is null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sName = null;
    target.sScore = null;
    target.sPhone = null;
    target.sAddress = null;
    target.sConvert = null;
  }
}
