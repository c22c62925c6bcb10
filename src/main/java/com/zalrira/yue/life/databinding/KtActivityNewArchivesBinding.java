/*
 * Holds final references to the seven id'd views of the new-archives layout. Its static factories
 * either inflate R.layout.kt_activity_new_archives or wrap a root that is already inflated from
 * it. Each factory without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls ViewDataBinding.inflateInternal or bind. The
 * concrete subclass created along that path finds the views and passes them into the protected
 * constructor.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Binding for R.layout.kt_activity_new_archives: the name field, the three picker rows and the
 * confirm button.
 */
public abstract class KtActivityNewArchivesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mBirth;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mGender;

  @NonNull
  public final EditText mName;

  @NonNull
  public final TextView mRelation;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Parameters follow alphabetical field order, and four of them are TextViews, so swapping
   * mBirth, mConfirm, mGender or mRelation would still compile but bind the wrong views. Each
   * field is set once here; the subclass passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected KtActivityNewArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mBack, TextView mBirth, TextView mConfirm, TextView mGender, EditText mName,
      TextView mRelation, Toolbar mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBirth = mBirth;
    this.mConfirm = mConfirm;
    this.mGender = mGender;
    this.mName = mName;
    this.mRelation = mRelation;
    this.mToolbar = mToolbar;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * view stays detached. When attachToRoot is true, the inflater also adds the view to root.
   */
  @NonNull
  public static KtActivityNewArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityNewArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivityNewArchivesBinding>inflateInternal(inflater, R.layout.kt_activity_new_archives, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so layout parameters declared on the XML root are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static KtActivityNewArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityNewArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivityNewArchivesBinding>inflateInternal(inflater, R.layout.kt_activity_new_archives, null, false, component);
  }

  public static KtActivityNewArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityNewArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only this binding type when view is the root of this layout.
    return (KtActivityNewArchivesBinding)bind(component, view, R.layout.kt_activity_new_archives);
  }
}
