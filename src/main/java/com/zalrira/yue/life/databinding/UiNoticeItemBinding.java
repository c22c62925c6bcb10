/*
 * Base type for one notice row binding. It exposes the flag image by id and keeps the
 * NoticeInfoItem variable that a subclass writes through setMNoticeItem and getMNoticeItem reads
 * back. Inflate overloads without a component supply DataBindingUtil's default one and call the
 * deprecated overloads, which inflate ui_notice_item through ViewDataBinding. bind wraps a row
 * that is already inflated.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.NoticeInfoItem;

/**
 * Row binding for one notice: name, time and content come from the item; the adapter sets the
 * unread flag.
 */
public abstract class UiNoticeItemBinding extends ViewDataBinding {
  /**
   * Public and final so callers can change the image directly; the binding pass itself writes only
   * the three text views.
   */
  @NonNull
  public final ImageView mNoticeFlag;

  @Bindable
  protected NoticeInfoItem mMNoticeItem;

  protected UiNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mNoticeFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNoticeFlag = mNoticeFlag;
  }

  /**
   * Storing an item only schedules a rebind; the row shows it after that pass, or at once if
   * executePendingBindings is called.
   */
  public abstract void setMNoticeItem(@Nullable NoticeInfoItem mNoticeItem);

  @Nullable
  public NoticeInfoItem getMNoticeItem() {
    return mMNoticeItem;
  }

  @NonNull
  public static UiNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiNoticeItemBinding>inflateInternal(inflater, R.layout.ui_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<UiNoticeItemBinding>inflateInternal(inflater, R.layout.ui_notice_item, null, false, component);
  }

  public static UiNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiNoticeItemBinding)bind(component, view, R.layout.ui_notice_item);
  }
}
