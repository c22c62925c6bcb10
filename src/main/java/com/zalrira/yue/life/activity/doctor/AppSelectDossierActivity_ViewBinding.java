/*
 * Binds AppSelectDossierActivity's list and add-button fields to their views by id and clears them
 * on unbind; a second unbind throws because the stored target is already null.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppSelectDossierActivity_ViewBinding implements Unbinder {
  private AppSelectDossierActivity target;

  @UiThread
  public AppSelectDossierActivity_ViewBinding(AppSelectDossierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSelectDossierActivity_ViewBinding(AppSelectDossierActivity target, View source) {
    this.target = target;

    // Either lookup fails if the id is missing from the searched view tree or the view found is of
    // another class.
    target.mDossiers = Utils.findRequiredViewAsType(source, R.id.mDossiers, "field 'mDossiers'", RecyclerView.class);
    target.mAddDossier = Utils.findRequiredViewAsType(source, R.id.mAddDossier, "field 'mAddDossier'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSelectDossierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDossiers = null;
    target.mAddDossier = null;
  }
}
