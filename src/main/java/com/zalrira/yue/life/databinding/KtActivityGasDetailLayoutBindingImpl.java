/*
 * Turns a GasStationItem into the detail screen's header. setMGasInfo stores the item, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings runs on either bit,
 * reads the stored item and writes the five header views. Slots 1 to 5 hold the bound views (slot
 * 3 is the parent's mOilPrice), slots 6 to 12 hold the views found by id, and slot 0 holds the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.GasStationItem;

/**
 * Binds the logo, name, price, distance and address of the station; the discount texts
 * and the warning are written by the screen.
 */
public class KtActivityGasDetailLayoutBindingImpl extends KtActivityGasDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids start at 6 because slots 1 to 5 are taken by the bound views, which are located by their
    // binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mDiscountA, 6);
    sViewsWithIds.put(R.id.mDiscountB, 7);
    sViewsWithIds.put(R.id.mNavigation, 8);
    sViewsWithIds.put(R.id.mOilType, 9);
    sViewsWithIds.put(R.id.mOilGun, 10);
    sViewsWithIds.put(R.id.mOilWarn, 11);
    sViewsWithIds.put(R.id.mPay, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public KtActivityGasDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root, five bound views and seven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private KtActivityGasDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameter order: mDiscountA (6), mDiscountB (7), mNavigation (8), mOilGun (10),
    // mOilPrice (3), mOilType (9), mOilWarn (11), mPay (12).
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // mOilPrice is both a parent field and a bound view, so its tag is cleared like the private
    // bound views below.
    this.mOilPrice.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x2 makes the next pass rewrite all five views from the current mMGasInfo.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from a set or an invalidate until executeBindings zeroes the flags.
   */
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
    // 2 is also the id that setMGasInfo notifies with. Any other id gets false, and nothing is
    // stored.
    if (2 == variableId) {
        setMGasInfo((GasStationItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Several calls before the pass lead to one pass, which shows only the last item stored.
   */
  @Override
  public void setMGasInfo(@Nullable GasStationItem mGasInfo) {
    this.mMGasInfo = mGasInfo;
    synchronized(this) {
        // Set under the lock that executeBindings reads and clears under, so a set made during a
        // pass survives and triggers another.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of id 2 before asking for the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * The parent was given zero observed fields, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Copies and zeroes the flags first, so a change arriving mid-pass raises them again.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // One read of the field, so every view in this pass shows the same station.
    GasStationItem mGasInfo = mMGasInfo;
    String mGasInfoGasLogoSmall = null;
    String mGasInfoGasName = null;
    String mGasInfoPriceYfq = null;
    String mGasInfoOilName = null;
    String mGasInfoJuli = null;
    String mGasInfoGasAddress = null;
    String stringMGasInfoPriceYfqMGasInfoOilName = null;
    String stringMGasInfoJuli = null;

    // Either bit passes the 0x3 test; with flags at 0 nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

            // Without a station, all six fields stay null.
            if (mGasInfo != null) {
                // read mGasInfo.gasLogoSmall
                mGasInfoGasLogoSmall = mGasInfo.getGasLogoSmall();
                // read mGasInfo.gasName
                mGasInfoGasName = mGasInfo.getGasName();
                // read mGasInfo.priceYfq
                mGasInfoPriceYfq = mGasInfo.getPriceYfq();
                // read mGasInfo.oilName
                mGasInfoOilName = mGasInfo.getOilName();
                // read mGasInfo.juli
                mGasInfoJuli = mGasInfo.getJuli();
                // read mGasInfo.gasAddress
                mGasInfoGasAddress = mGasInfo.getGasAddress();
            }
            // With priceYfq "7.50" and oilName "92#", this gives "¥7.50/升/92#". This line and the
            // next run outside the null check above.
            stringMGasInfoPriceYfqMGasInfoOilName = ("¥") + (mGasInfoPriceYfq) + ("/升/") + (mGasInfoOilName);
            // With juli "1.2km", this gives "距您1.2km"; the distance arrives from the item as a
            // string and is not formatted here.
            stringMGasInfoJuli = ("距您") + (mGasInfoJuli);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mGasInfoGasLogoSmall);
        // Writes the station name; a null name clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGasInfoGasName);
        // The price line goes into the parent's mOilPrice field, slot 3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOilPrice, stringMGasInfoPriceYfqMGasInfoOilName);
        // Distance line in slot 4, then the address in slot 5.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMGasInfoJuli);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mGasInfoGasAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mGasInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
