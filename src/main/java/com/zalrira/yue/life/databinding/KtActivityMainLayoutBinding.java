/*
 * Typed holder for the kt_activity_main_layout views: a FragmentContainerView, a RadioGroup mRadio
 * and five BadgeRadioButton fields (mHome, mDoctor, mTao, mFind, mMine). The constructor stores
 * whatever views its subclass resolved. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, the shorter ones supplying
 * DataBindingUtil's default component or a null parent. The bind overloads reuse an inflated root
 * view.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.widget.radio.BadgeRadioButton;

public abstract class KtActivityMainLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BadgeRadioButton mDoctor;

  @NonNull
  public final BadgeRadioButton mFind;

  @NonNull
  public final FragmentContainerView mFragmentContainer;

  @NonNull
  public final BadgeRadioButton mHome;

  @NonNull
  public final BadgeRadioButton mMine;

  @NonNull
  public final RadioGroup mRadio;

  @NonNull
  public final BadgeRadioButton mTao;

  protected KtActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeRadioButton mDoctor, BadgeRadioButton mFind, FragmentContainerView mFragmentContainer,
      BadgeRadioButton mHome, BadgeRadioButton mMine, RadioGroup mRadio, BadgeRadioButton mTao) {
    // The Impl subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDoctor = mDoctor;
    this.mFind = mFind;
    this.mFragmentContainer = mFragmentContainer;
    this.mHome = mHome;
    this.mMine = mMine;
    this.mRadio = mRadio;
    this.mTao = mTao;
  }

  @NonNull
  public static KtActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root; false only borrows root's layout params.
    return ViewDataBinding.<KtActivityMainLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<KtActivityMainLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_main_layout, null, false, component);
  }

  public static KtActivityMainLayoutBinding bind(@NonNull View view) {
    // view must be the root of a kt_activity_main_layout hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to the abstract type.
    return (KtActivityMainLayoutBinding)bind(component, view, R.layout.kt_activity_main_layout);
  }
}
