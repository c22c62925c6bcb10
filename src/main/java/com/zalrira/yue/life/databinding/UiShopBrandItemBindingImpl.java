/*
 * Fills the brand layout from a ShopBrandItem: the logo goes into the image view, and the name and
 * introduction into two text views. setMBrandItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and clears those
 * bits, reads the three fields if either bit is set, and writes them to the views. The grid is
 * handed to the parent and not bound here.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiShopBrandItemBindingImpl extends UiShopBrandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the grid is found by id and goes in slot 4. Slots 1 to 3 are the views marked for
    // binding and slot 0 is the root, so mapBindings gets a count of 5.
    sViewsWithIds.put(R.id.mItemGrid, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public UiShopBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UiShopBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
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
    // Accepts only variable id 7, the same id setMBrandItem reports; any other id is ignored and
    // returns false.
    if (7 == variableId) {
      setMBrandItem((com.zalrira.yue.life.domain.ShopBrandItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMBrandItem(@Nullable com.zalrira.yue.life.domain.ShopBrandItem mBrandItem) {
    this.mMBrandItem = mBrandItem;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. The lock pairs with the snapshot in executeBindings, so
      // a set that lands mid-bind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock; anything set after this point triggers another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mBrandItemBrand_logo = null;
    java.lang.String mBrandItemFq_brand_name = null;
    java.lang.String mBrandItemIntroduce = null;
    com.zalrira.yue.life.domain.ShopBrandItem mBrandItem = mMBrandItem;

    // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three values stay null and are written as null to the views.
        if (mBrandItem != null) {
          // read mBrandItem.brand_logo
          mBrandItemBrand_logo = mBrandItem.getBrand_logo();
          // read mBrandItem.fq_brand_name
          mBrandItemFq_brand_name = mBrandItem.getFq_brand_name();
          // read mBrandItem.introduce
          mBrandItemIntroduce = mBrandItem.getIntroduce();
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mBrandItemBrand_logo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBrandItemFq_brand_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBrandItemIntroduce);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mBrandItem
      flag 1 (0x2L): null
  flag mapping end*/
}
