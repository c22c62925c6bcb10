/*
 * Holds the ArchivesListItem shown by a ui_archives_item row and provides the factory methods for
 * that layout. The subclass implements the setter: it stores the item, marks it dirty and requests
 * a rebind. The getter here just returns the stored field. Overloads without a component use
 * DataBindingUtil's default component and delegate to inflateInternal or bind with the layout id.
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
import com.zalrira.yue.life.domain.ArchivesListItem;

/**
 * Row binding for one health archive; it exposes no view fields, only the archive shown.
 */
public abstract class UiArchivesItemBinding extends ViewDataBinding {
  /**
   * Must be changed through setMArchviesItem so the row is flagged for rebinding.
   */
  @Bindable
  protected ArchivesListItem mMArchviesItem;

  /**
   * No views are passed up because the row's text views are kept private in the subclass.
   */
  protected UiArchivesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMArchviesItem(@Nullable ArchivesListItem mArchviesItem);

  @Nullable
  public ArchivesListItem getMArchviesItem() {
    // Returns the last value set, which is null before the first set call.
    return mMArchviesItem;
  }

  @NonNull
  public static UiArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiArchivesItemBinding>inflateInternal(inflater, R.layout.ui_archives_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiArchivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<UiArchivesItemBinding>inflateInternal(inflater, R.layout.ui_archives_item, null, false, component);
  }

  public static UiArchivesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiArchivesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from ui_archives_item.
    return (UiArchivesItemBinding)bind(component, view, R.layout.ui_archives_item);
  }
}
