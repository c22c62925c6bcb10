/*
 * Fills a goods cell from an Item: picture, short title, and two price lines built by putting
 * fixed labels in front of the end price and the original price. setMBrandItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits, builds the four values when either bit is set, and writes them to
 * the four child views.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiShopBrandItemItemBindingImpl extends UiShopBrandItemItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id, so mapBindings fills its 5 slots only from views the layout marks
    // for binding: slot 0 is the root and slots 1 to 4 are the children.
    sViewsWithIds = null;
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
  @NonNull
  private final android.widget.TextView mboundView4;

  public UiShopBrandItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UiShopBrandItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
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
    // Only id 7 is accepted, matching the id setMBrandItem reports; any other id leaves the
    // binding unchanged and returns false.
    if (7 == variableId) {
      setMBrandItem((com.zalrira.yue.life.domain.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMBrandItem(@Nullable com.zalrira.yue.life.domain.Item mBrandItem) {
    this.mMBrandItem = mBrandItem;
    synchronized(this) {
      // Sets bit 0x1 under the lock that executeBindings uses, so the change is either seen by a
      // running pass or left for the next one.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mBrandItemItempic = null;
    java.lang.String mBrandItemItemshorttitle = null;
    java.lang.String mBrandItemItemendprice = null;
    java.lang.String mBrandItemItemprice = null;
    java.lang.String mBrandItemItemendpriceResolveDefine = null;
    java.lang.String mBrandItemItempriceResolveDefine = null;
    com.zalrira.yue.life.domain.Item mBrandItem = mMBrandItem;

    // Either bit in 0x3 triggers the rebuild; after invalidateAll alone the flags are 0x2, and 0x2
    // & 0x3 is 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all four reads null. The prefix concatenations below then turn each
        // missing price into the text null after its label.
        if (mBrandItem != null) {
          // read mBrandItem.itempic
          mBrandItemItempic = mBrandItem.getItempic();
          // read mBrandItem.itemshorttitle
          mBrandItemItemshorttitle = mBrandItem.getItemshorttitle();
          // read mBrandItem.itemendprice
          mBrandItemItemendprice = mBrandItem.getItemendprice();
          // read mBrandItem.itemprice
          mBrandItemItemprice = mBrandItem.getItemprice();
        }


        // read ("¥ ") + (mBrandItem.itemendprice)
        mBrandItemItemendpriceResolveDefine = ("\u00a5 ") + (mBrandItemItemendprice);

        // read ("原价 ¥ ") + (mBrandItem.itemprice)
        mBrandItemItempriceResolveDefine = ("\u539f\u4ef7 \u00a5 ") + (mBrandItemItemprice);
    }
    // The price views get the prefixed strings, never the raw prices; for example, an end price of
    // 9.9 shows as "¥ 9.9".
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mBrandItemItempic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBrandItemItemshorttitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBrandItemItemendpriceResolveDefine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBrandItemItempriceResolveDefine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mBrandItem
      flag 1 (0x2L): null
  flag mapping end*/
}
