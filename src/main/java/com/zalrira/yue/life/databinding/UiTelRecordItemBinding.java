/*
 * Binding for ui_tel_record_item that exposes no view fields, only a TelRecordItem variable for
 * the layout's expressions. The setter is left to a subclass, the getter returns whatever was last
 * stored, and the static inflate and bind overloads create or attach the binding for this layout
 * with the default or a given component.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.TelRecordItem;

@SuppressWarnings("unused")
public abstract class UiTelRecordItemBinding extends ViewDataBinding {
  /**
   * Starts as null until a value is stored; read it back through getMRecordItem.
   */
  @Bindable
  protected TelRecordItem mMRecordItem;

  /**
   * Takes no view arguments because none of the layout's views get a field here.
   */
  protected UiTelRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses supply the storing and rebinding; null is permitted.
   */
  public abstract void setMRecordItem(@Nullable TelRecordItem MRecordItem);

  @Nullable
  public TelRecordItem getMRecordItem() {
    return mMRecordItem;
  }

  @NonNull
  public static UiTelRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTelRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ui_tel_record_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<UiTelRecordItemBinding>inflateInternal(inflater, R.layout.ui_tel_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiTelRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTelRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation; the caller must add the returned view to a parent.
    return ViewDataBinding.<UiTelRecordItemBinding>inflateInternal(inflater, R.layout.ui_tel_record_item, null, false, component);
  }

  public static UiTelRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTelRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes it came from ui_tel_record_item.
    return (UiTelRecordItemBinding)bind(component, view, R.layout.ui_tel_record_item);
  }
}
