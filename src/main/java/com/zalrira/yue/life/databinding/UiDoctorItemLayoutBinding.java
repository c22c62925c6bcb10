/*
 * Holds the views of the two-card doctor page layout and builds the binding from a LayoutInflater
 * or from an already inflated view. Every inflate overload ends in inflateInternal with
 * R.layout.ui_doctor_item_layout. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so each route yields the concrete subclass chosen for that layout. The view fields
 * are final and set once by the constructor, which a subclass calls with views already resolved
 * from the layout.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.CircleImageView;

/**
 * Page binding for the doctor carousel: two doctor cards, the second one's views ending in 1. The
 * adapter fills them directly.
 */
public abstract class UiDoctorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final CircleImageView mAvatar1;

  @NonNull
  public final TextView mDepart;

  @NonNull
  public final TextView mDepart1;

  @NonNull
  public final TextView mDesc;

  @NonNull
  public final TextView mDesc1;

  @NonNull
  public final TextView mHospital;

  @NonNull
  public final TextView mHospital1;

  @NonNull
  public final CardView mItem;

  @NonNull
  public final CardView mItem1;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mName1;

  @NonNull
  public final TextView mThesis;

  @NonNull
  public final TextView mThesis1;

  /**
   * _localFieldCount is the number of observed local fields the parent tracks. Views arrive in
   * alphabetical order of field name, each card's view directly followed by its twin, so a
   * subclass must pass them in exactly this order.
   */
  protected UiDoctorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mAvatar, CircleImageView mAvatar1, TextView mDepart, TextView mDepart1,
      TextView mDesc, TextView mDesc1, TextView mHospital, TextView mHospital1, CardView mItem,
      CardView mItem1, TextView mName, TextView mName1, TextView mThesis, TextView mThesis1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mAvatar1 = mAvatar1;
    this.mDepart = mDepart;
    this.mDepart1 = mDepart1;
    this.mDesc = mDesc;
    this.mDesc1 = mDesc1;
    this.mHospital = mHospital;
    this.mHospital1 = mHospital1;
    this.mItem = mItem;
    this.mItem1 = mItem1;
    this.mName = mName;
    this.mName1 = mName1;
    this.mThesis = mThesis;
    this.mThesis1 = mThesis1;
  }

  @NonNull
  public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiDoctorItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctor_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiDoctorItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctor_item_layout, null, false, component);
  }

  public static UiDoctorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDoctorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout. The cast relies on the layout id selecting a
    // subclass of this type.
    return (UiDoctorItemLayoutBinding)bind(component, view, R.layout.ui_doctor_item_layout);
  }
}
