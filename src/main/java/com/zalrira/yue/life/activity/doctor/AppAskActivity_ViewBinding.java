/*
 * Binds the ten view fields of the question screen. The constructor looks up each id in the given
 * root, which is the window's decor view when none is passed, and stores the typed view; unbind
 * clears every field.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppAskActivity_ViewBinding implements Unbinder {
  private AppAskActivity target;

  @UiThread public AppAskActivity_ViewBinding(AppAskActivity target) {
    // Binds against the activity's whole window when no narrower root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public AppAskActivity_ViewBinding(AppAskActivity target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the layout or the view has another type, and
    // the message names the field.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mDesc, "field 'mDesc'", EditText.class);
    target.mIcons = Utils.findRequiredViewAsType(source, R.id.mIcons, "field 'mIcons'", RecyclerView.class);
    target.mIconHint = Utils.findRequiredViewAsType(source, R.id.mIconHint, "field 'mIconHint'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.mBack, "field 'mBack'", FrameLayout.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.mNext, "field 'mNext'", TextView.class);
    target.mTool = Utils.findRequiredViewAsType(source, R.id.mTool, "field 'mTool'", Toolbar.class);
    target.mTopImg = Utils.findRequiredViewAsType(source, R.id.mTopImg, "field 'mTopImg'", ImageView.class);
    target.mHintImg = Utils.findRequiredViewAsType(source, R.id.mHintImg, "field 'mHintImg'", ImageView.class);
    target.mSelectVisits = Utils.findRequiredViewAsType(source, R.id.mSelectVisits, "field 'mSelectVisits'", RelativeLayout.class);
    target.mDossier = Utils.findRequiredViewAsType(source, R.id.mDossier, "field 'mDossier'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    AppAskActivity target = this.target;
    // Clearing target first makes a second unbind fail rather than quietly run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mDesc = null;
    target.mIcons = null;
    target.mIconHint = null;
    target.mBack = null;
    target.mNext = null;
    target.mTool = null;
    target.mTopImg = null;
    target.mHintImg = null;
    target.mSelectVisits = null;
    target.mDossier = null;
  }
}
