/*
 * Binds the activity's view fields: the constructor looks up each id in the given root, which is
 * the window's decor view by default, and assigns the typed view, while unbind clears the fields
 * again.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppAddDossierActivity_ViewBinding implements Unbinder {
  private AppAddDossierActivity target;

  @UiThread public AppAddDossierActivity_ViewBinding(AppAddDossierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAddDossierActivity_ViewBinding(AppAddDossierActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mBirth = Utils.findRequiredViewAsType(source, R.id.mBirth, "field 'mBirth'", TextView.class);
    target.mRelation = Utils.findRequiredViewAsType(source, R.id.mRelation, "field 'mRelation'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.mGender, "field 'mGender'", TextView.class);
    target.mCreateDossier = Utils.findRequiredViewAsType(source, R.id.mCreateDossier, "field 'mCreateDossier'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    AppAddDossierActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBirth = null;
    target.mRelation = null;
    target.mName = null;
    target.mGender = null;
    target.mCreateDossier = null;
  }
}
