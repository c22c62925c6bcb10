/*
 * Exposes the settings layout's eleven id'd views as final fields. Four are AppSystemItem rows and
 * the rest are an ImageView, four TextViews, a FrameLayout and a Toolbar. Factories inflate
 * R.layout.kt_activity_setting_layout or bind a root already inflated from it. Factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal or bind. The concrete subclass created
 * there passes the found views into the protected constructor.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridador.base.widget.AppSystemItem;
import com.zalrira.yue.life.R;

/**
 * Binding for kt_activity_setting_layout: the toolbar, the avatar, the value rows and the
 * account actions.
 */
public abstract class KtActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppSystemItem mAliAccount;

  @NonNull
  public final AppSystemItem mAliAuth;

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mLogout;

  @NonNull
  public final AppSystemItem mNickName;

  @NonNull
  public final TextView mPrivacy;

  @NonNull
  public final TextView mProtocol;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final AppSystemItem mVersion;

  @NonNull
  public final TextView mWriteOff;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass views in exactly this
   * sequence. Swapping two views of the same type, such as mPrivacy and mProtocol or mNickName and
   * mVersion, would compile but bind the wrong views. Each field is assigned once.
   */
  protected KtActivitySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppSystemItem mAliAccount, AppSystemItem mAliAuth, ImageView mAvatar,
      FrameLayout mBack, TextView mLogout, AppSystemItem mNickName, TextView mPrivacy,
      TextView mProtocol, Toolbar mToolbar, AppSystemItem mVersion, TextView mWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAliAccount = mAliAccount;
    this.mAliAuth = mAliAuth;
    this.mAvatar = mAvatar;
    this.mBack = mBack;
    this.mLogout = mLogout;
    this.mNickName = mNickName;
    this.mPrivacy = mPrivacy;
    this.mProtocol = mProtocol;
    this.mToolbar = mToolbar;
    this.mVersion = mVersion;
    this.mWriteOff = mWriteOff;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false a non-null root only
   * provides layout parameters.
   */
  @NonNull
  public static KtActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object here and passed straight through to inflateInternal along with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static KtActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KtActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_setting_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the view returns detached.
   */
  @NonNull
  public static KtActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KtActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.kt_activity_setting_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.kt_activity_setting_layout, using the default
   * component.
   */
  public static KtActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (KtActivitySettingLayoutBinding)bind(component, view, R.layout.kt_activity_setting_layout);
  }
}
