/*
 * Holds typed references to the kt_activity_doctor_detail layout's four TextViews and two
 * LinearLayouts, plus one bindable variable, mMDoctorInfo, of type DoctorDetailInfo. Callers
 * inflate or bind the layout through the static methods, then set the variable with
 * setMDoctorInfo. That setter is abstract, so a concrete subclass decides how the value is stored
 * and when the views are refreshed. getMDoctorInfo returns whatever the field currently holds.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.DoctorDetailInfo;

public abstract class KtActivityDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAchievement;

  @NonNull
  public final TextView mDescription;

  @NonNull
  public final TextView mEdu;

  @NonNull
  public final TextView mGoodAt;

  @NonNull
  public final LinearLayout mIntroView;

  @NonNull
  public final LinearLayout mTagView;

  @Bindable
  protected DoctorDetailInfo mMDoctorInfo;

  /**
   * Views arrive already located; only the six view references are stored here, and mMDoctorInfo
   * is left for the setter.
   */
  protected KtActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAchievement, TextView mDescription, TextView mEdu, TextView mGoodAt,
      LinearLayout mIntroView, LinearLayout mTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAchievement = mAchievement;
    this.mDescription = mDescription;
    this.mEdu = mEdu;
    this.mGoodAt = mGoodAt;
    this.mIntroView = mIntroView;
    this.mTagView = mTagView;
  }

  /**
   * A null argument is allowed, so subclasses must handle the doctor info being absent.
   */
  public abstract void setMDoctorInfo(@Nullable DoctorDetailInfo mDoctorInfo);

  @Nullable
  public DoctorDetailInfo getMDoctorInfo() {
    return mMDoctorInfo;
  }

  @NonNull
  public static KtActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<KtActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.kt_activity_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<KtActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.kt_activity_doctor_detail, null, false, component);
  }

  public static KtActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing kt_activity_doctor_detail tree instead of inflating a new one.
    return (KtActivityDoctorDetailBinding)bind(component, view, R.layout.kt_activity_doctor_detail);
  }
}
