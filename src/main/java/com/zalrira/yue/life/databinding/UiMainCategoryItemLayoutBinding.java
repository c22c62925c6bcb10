/*
 * Declares the binding for ui_main_category_item_layout. It exposes one id-mapped image view as a
 * final field and holds a MainCategoryItem in a bindable protected field. Subclasses must
 * implement setMCategoryItem, and getMCategoryItem returns whatever was last stored, or null
 * before any set. The static inflate and bind overloads return instances for
 * R.layout.ui_main_category_item_layout, using the default binding component when none is passed.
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
import com.zalrira.yue.life.domain.MainCategoryItem;

public abstract class UiMainCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCateTag;

  @Bindable
  protected MainCategoryItem mMCategoryItem;

  protected UiMainCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCateTag = mCateTag;
  }

  /**
   * Each concrete binding supplies the setter; this class only holds the field and its getter.
   */
  public abstract void setMCategoryItem(@Nullable MainCategoryItem MCategoryItem);

  @Nullable
  public MainCategoryItem getMCategoryItem() {
    return mMCategoryItem;
  }

  @NonNull
  public static UiMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMainCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.ui_main_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates a detached view with no layout parameters from a parent.
    return ViewDataBinding.<UiMainCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.ui_main_category_item_layout, null, false, component);
  }

  public static UiMainCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMainCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ui_main_category_item_layout inflation.
    return (UiMainCategoryItemLayoutBinding)bind(component, view, R.layout.ui_main_category_item_layout);
  }
}
