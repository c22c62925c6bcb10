/*
 * Base type for the member-card binding. It exposes the recharge and renewal text views by id and
 * holds the UserInfo variable that a subclass writes through setMAccount. Inflate overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated ones,
 * which inflate ui_mine_vip_layout through ViewDataBinding. bind attaches the same type to a view
 * that is already inflated.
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
import com.zalrira.yue.life.domain.UserInfo;

/**
 * Binding for the member card on the mine tab; it shows the voucher balance and its validity from a
 * UserInfo.
 */
public abstract class UiMineVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mRecharge;

  @NonNull
  public final TextView mRenewal;

  @Bindable
  protected UserInfo mMAccount;

  /**
   * Both text views arrive already found by the subclass and are final, so they stay the same for
   * the binding's life.
   */
  protected UiMineVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mRecharge, TextView mRenewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecharge = mRecharge;
    this.mRenewal = mRenewal;
  }

  /**
   * In the shown implementation this stores the account, marks it dirty and schedules a rebind, so
   * new texts appear only after that pass runs.
   */
  public abstract void setMAccount(@Nullable UserInfo mAccount);

  @Nullable
  public UserInfo getMAccount() {
    return mMAccount;
  }

  @NonNull
  public static UiMineVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout's resource id; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<UiMineVipLayoutBinding>inflateInternal(inflater, R.layout.ui_mine_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiMineVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMineVipLayoutBinding>inflateInternal(inflater, R.layout.ui_mine_vip_layout, null, false, component);
  }

  public static UiMineVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMineVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMineVipLayoutBinding)bind(component, view, R.layout.ui_mine_vip_layout);
  }
}
