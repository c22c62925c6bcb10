/*
 * Connects AppDoctorDetailActivity's view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * takes any root, looks up each id and assigns the result to the matching field. unbind clears the
 * same fields and the stored target, so a second unbind call throws.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.CircleImageView;

public class AppDoctorDetailActivity_ViewBinding implements Unbinder {
  private AppDoctorDetailActivity target;

  @UiThread
  public AppDoctorDetailActivity_ViewBinding(AppDoctorDetailActivity target) {
    // Searching the decor view covers the whole window, so the activity's content must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDoctorDetailActivity_ViewBinding(AppDoctorDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from source or the view is not the expected
    // class, and the quoted field name is used in that failure message.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.mAvatar, "field 'mAvatar'", CircleImageView.class);
    target.mDoctorName = Utils.findRequiredViewAsType(source, R.id.mDoctorName, "field 'mDoctorName'", TextView.class);
    target.mDepart = Utils.findRequiredViewAsType(source, R.id.mDepart, "field 'mDepart'", TextView.class);
    target.mHospitalLevel = Utils.findRequiredViewAsType(source, R.id.mHospitalLevel, "field 'mHospitalLevel'", TextView.class);
    target.mHospital = Utils.findRequiredViewAsType(source, R.id.mHospital, "field 'mHospital'", TextView.class);
    target.mReply = Utils.findRequiredViewAsType(source, R.id.mReply, "field 'mReply'", TextView.class);
    target.mSolution = Utils.findRequiredViewAsType(source, R.id.mSolution, "field 'mSolution'", TextView.class);
    target.mGood = Utils.findRequiredViewAsType(source, R.id.mGood, "field 'mGood'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.mTagView, "field 'mTagView'", LinearLayout.class);
    target.mGoodAt = Utils.findRequiredViewAsType(source, R.id.mGoodAt, "field 'mGoodAt'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.mDescription, "field 'mDescription'", TextView.class);
    target.mIntroView = Utils.findRequiredViewAsType(source, R.id.mIntroView, "field 'mIntroView'", LinearLayout.class);
    target.mEdu = Utils.findRequiredViewAsType(source, R.id.mEdu, "field 'mEdu'", TextView.class);
    target.mAchievement = Utils.findRequiredViewAsType(source, R.id.mAchievement, "field 'mAchievement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDoctorDetailActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeat call is
    // rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference is dropped so the activity no longer holds its views; any later use of these
    // fields sees null.
    target.mAvatar = null;
    target.mDoctorName = null;
    target.mDepart = null;
    target.mHospitalLevel = null;
    target.mHospital = null;
    target.mReply = null;
    target.mSolution = null;
    target.mGood = null;
    target.mTagView = null;
    target.mGoodAt = null;
    target.mDescription = null;
    target.mIntroView = null;
    target.mEdu = null;
    target.mAchievement = null;
  }
}
