/*
 * Holds the thumbnail view and the bound FindListItem for one row of R.layout.fond_item, and
 * creates or wraps those row views. The item reaches the views only through the abstract setter,
 * whose subclass records it in mMFindItem, marks it dirty and queues a rebind. The getter returns
 * whatever was last set. The inflate overloads build the row and the bind overloads wrap one
 * already inflated; those without a component use DataBindingUtil's default.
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
import com.zalrira.yue.life.domain.FindListItem;

/**
 * Row binding for one article of the find list; it shows the article's thumbnail.
 */
public abstract class FondItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Bindable, so observers are told under this property's id when the setter changes it; it may be
   * null, and the row then binds a null thumbnail.
   */
  @Bindable
  protected FindListItem mMFindItem;

  protected FondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations must store the item before they request a rebind, because the pass reads this
   * field, not the argument.
   */
  public abstract void setMFindItem(@Nullable FindListItem mFindItem);

  @Nullable
  public FindListItem getMFindItem() {
    return mMFindItem;
  }

  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the inflater build layout params from that parent
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FondItemBinding>inflateInternal(inflater, R.layout.fond_item, root, attachToRoot, component);
  }

  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FondItemBinding>inflateInternal(inflater, R.layout.fond_item, null, false, component);
  }

  public static FondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FondItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the row root inflated from R.layout.fond_item; the result is cast to this
    // type.
    return (FondItemBinding)bind(component, view, R.layout.fond_item);
  }
}
