/*
 * Declares the doctor tab's binding: the toolbar and a nested binding for the included doctor
 * content, plus static factories for kt_fragment_doctor. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which inflate or bind by this
 * layout id and cast the result.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for the doctor tab: toolbar and the included doctor content.
 */
public abstract class KtFragmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final UiDoctorContentBinding mDoctorContent;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * mDoctorContent must be assigned before it is registered on the line after.
   */
  protected KtFragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiDoctorContentBinding mDoctorContent, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDoctorContent = mDoctorContent;
    // Makes this binding the include's container, so a rebind the include requests is run through
    // this binding's pass.
    setContainedBinding(this.mDoctorContent);
    this.mToolbar = mToolbar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static KtFragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtFragmentDoctorBinding>inflateInternal(inflater, R.layout.kt_fragment_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static KtFragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtFragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtFragmentDoctorBinding>inflateInternal(inflater, R.layout.kt_fragment_doctor, null, false, component);
  }

  /**
   * view should be the root of a kt_fragment_doctor layout; lookup is by that layout id.
   */
  public static KtFragmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtFragmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (KtFragmentDoctorBinding)bind(component, view, R.layout.kt_fragment_doctor);
  }
}
