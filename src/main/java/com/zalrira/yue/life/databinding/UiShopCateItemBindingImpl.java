/*
 * Concrete binding for ui_shop_cate_item that keeps the layout's three views and pushes the item's
 * picture and name into them. Setters and invalidateAll only mark bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock. If bit 0x1 or
 * 0x2 was set, it then reads the item and updates both views in one pass.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.domain.ShopCategoryItem;

public class UiShopCateItemBindingImpl extends UiShopCateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public UiShopCateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 holds the root LinearLayout, and slots 1 and 2
    // hold the image and text views. No view is looked up by resource id because sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UiShopCateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings fills the views even before any item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setMShopCateItem((ShopCategoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMShopCateItem(@Nullable ShopCategoryItem MShopCateItem) {
    // The field is assigned before bit 0x1 is marked and the rebind is requested, so the pending
    // executeBindings reads this item.
    this.mMShopCateItem = MShopCateItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopCategoryItem mShopCateItem = mMShopCateItem;
    String mShopCateItemPic = null;
    java.lang.String mShopCateItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, pic and name stay null and are still passed to both adapters.
      if (mShopCateItem != null) {
        // read mShopCateItem.pic
        mShopCateItemPic = mShopCateItem.getPic();
        // read mShopCateItem.name
        mShopCateItemName = mShopCateItem.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mShopCateItemPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mShopCateItemName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mShopCateItem
      flag 1 (0x2L): null
    flag mapping end*/
}
