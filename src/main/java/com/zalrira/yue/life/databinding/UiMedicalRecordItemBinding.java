/*
 * Abstract binding for the ui_medical_record_item layout, exposing its avatar, name, status,
 * description, time and notice views and holding the MedicalRecordItem a row shows. Subclasses
 * implement setMRecordItem to store the item in the protected bindable field and schedule a
 * rebind; getMRecordItem reads that field back. Static factories inflate the layout or wrap an
 * already inflated view. The overloads without a component forward the default binding component
 * to the deprecated ones.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.MedicalRecordItem;
import com.zalrira.yue.life.widget.CircleImageView;

public abstract class UiMedicalRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final TextView mDesc;

  @NonNull
  public final TextView mName;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View mNotice;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mTime;

  /**
   * Null until setMRecordItem is called, and null again if null is passed. Subclasses write it;
   * the getter only reads it.
   */
  @Bindable
  protected MedicalRecordItem mMRecordItem;

  protected UiMedicalRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mAvatar, TextView mDesc, TextView mName, View mNotice, TextView mStatus,
      TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mDesc = mDesc;
    this.mName = mName;
    this.mNotice = mNotice;
    this.mStatus = mStatus;
    this.mTime = mTime;
  }

  /**
   * Implementations must update mMRecordItem and request a rebind, because the getter below
   * returns only what that field holds.
   */
  public abstract void setMRecordItem(@Nullable MedicalRecordItem mRecordItem);

  @Nullable
  public MedicalRecordItem getMRecordItem() {
    return mMRecordItem;
  }

  @NonNull
  public static UiMedicalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMedicalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMedicalRecordItemBinding>inflateInternal(inflater, R.layout.ui_medical_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiMedicalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMedicalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<UiMedicalRecordItemBinding>inflateInternal(inflater, R.layout.ui_medical_record_item, null, false, component);
  }

  public static UiMedicalRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMedicalRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMedicalRecordItemBinding)bind(component, view, R.layout.ui_medical_record_item);
  }
}
