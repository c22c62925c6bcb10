/*
 * Binds the name field and the save button by id from a root view and nulls them on unbind, which
 * may run only once.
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

public class AppChangeNameActivity_ViewBinding implements Unbinder {
  private AppChangeNameActivity target;

  @UiThread
  public AppChangeNameActivity_ViewBinding(AppChangeNameActivity target) {
    // When none is passed, the root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppChangeNameActivity_ViewBinding(AppChangeNameActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText.
    target.sName = Utils.findRequiredViewAsType(source, R.id.sName, "field 'sName'", EditText.class);
    target.sSave = Utils.findRequiredViewAsType(source, R.id.sSave, "field 'sSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppChangeNameActivity target = this.target;
    // On a second unbind, target is already null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sName = null;
    target.sSave = null;
  }
}
