/*
 * Fills the shop detail binding from an inflated tree whose root is a ScrollView. The static table
 * maps eleven ids to slots 1 to 11. mapBindings fills a twelve-slot array from that table, and the
 * constructor hands the slots to the superclass in field order. The constructor then tags the root
 * and schedules a first rebind. The layout has no variables or observed fields, so the dirty-flag
 * cycle only sets a flag and clears it again.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class KtActivityShopDetailBindingImpl extends KtActivityShopDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the table, not the superclass parameter order. For example, mBanner is
    // slot 1, but mCoupon, the second argument, comes from slot 8.
    sViewsWithIds.put(R.id.mBanner, 1);
    sViewsWithIds.put(R.id.mEndPrice, 2);
    sViewsWithIds.put(R.id.mPrice, 3);
    sViewsWithIds.put(R.id.mSales, 4);
    sViewsWithIds.put(R.id.mShopTitle, 5);
    sViewsWithIds.put(R.id.mGain, 6);
    sViewsWithIds.put(R.id.mCouponLayout, 7);
    sViewsWithIds.put(R.id.mCoupon, 8);
    sViewsWithIds.put(R.id.mShopLogo, 9);
    sViewsWithIds.put(R.id.mShopName, 10);
    sViewsWithIds.put(R.id.sImgLayout, 11);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public KtActivityShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the table's eleven entries plus slot 0 for the root. An id that is absent
    // from the tree leaves a null slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private KtActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class. The first argument casts slot 1 to the app's
    // Banner, and a different view class there throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.zalrira.yue.life.widget.banner.Banner) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Slot 0 is the root ScrollView, which is kept only here and not exposed by the superclass.
    // Its tag is cleared after mapping.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after setRootTag has stored this binding on the root, so the scheduled rebind
    // acts on a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because the layout binds no expressions; setting it makes
      // hasPendingBindings return true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check is made under the lock, so a concurrent executeBindings cannot be seen halfway
      // through.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing anything, since the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are tracked, so changes never trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the flags under the lock; because nothing is bound, this clearing is all that a
      // rebind does.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
