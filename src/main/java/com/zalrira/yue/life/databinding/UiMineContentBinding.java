/*
 * Abstract binding for the ui_mine_content layout. It exposes the avatar, nick name, tel and VIP
 * tag views, the change-info image, the icon list, the balance row, and the nested binding of an
 * included VIP layout. It holds the MineAccount being shown in a protected bindable field that
 * subclasses write through setMAccount and getMAccount reads back. Static factories inflate the
 * layout or wrap an already inflated view. The overloads without a component pass the default
 * binding component to the deprecated ones that take a component.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.MineAccount;
import com.zalrira.yue.life.widget.CircleImageView;

public abstract class UiMineContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final LinearLayout mBalanceNum;

  @NonNull
  public final ImageView mChangeInfo;

  @NonNull
  public final RecyclerView mIcons;

  /**
   * This is a whole binding rather than a view, for the included layout; that layout's views are
   * reached through it.
   */
  @NonNull
  public final UiMineVipLayoutBinding mMineVipLayout;

  @NonNull
  public final TextView mNickName;

  @NonNull
  public final TextView mTel;

  @NonNull
  public final TextView mVipTag;

  @Bindable
  protected MineAccount mMAccount;

  protected UiMineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mAvatar, LinearLayout mBalanceNum, ImageView mChangeInfo,
      RecyclerView mIcons, UiMineVipLayoutBinding mMineVipLayout, TextView mNickName, TextView mTel,
      TextView mVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mBalanceNum = mBalanceNum;
    this.mChangeInfo = mChangeInfo;
    this.mIcons = mIcons;
    this.mMineVipLayout = mMineVipLayout;
    // Registers the included binding as contained by this one, so the library routes its rebind
    // requests through this binding.
    setContainedBinding(this.mMineVipLayout);
    this.mNickName = mNickName;
    this.mTel = mTel;
    this.mVipTag = mVipTag;
  }

  /**
   * Implementations store the account in mMAccount and schedule a rebind; null is accepted.
   */
  public abstract void setMAccount(@Nullable MineAccount mAccount);

  @Nullable
  public MineAccount getMAccount() {
    return mMAccount;
  }

  @NonNull
  public static UiMineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMineContentBinding>inflateInternal(inflater, R.layout.ui_mine_content, root, attachToRoot, component);
  }

  @NonNull
  public static UiMineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<UiMineContentBinding>inflateInternal(inflater, R.layout.ui_mine_content, null, false, component);
  }

  public static UiMineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMineContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMineContentBinding)bind(component, view, R.layout.ui_mine_content);
  }
}
