/*
 * Fills one gas-station row from a GasStationItem. setMGasStationItem, or setVariable with id 21,
 * stores the item, raises dirty bit 0x1, notifies observers and schedules a rebind;
 * executeBindings then reads the getters, builds display strings and writes them to five TextViews
 * and the avatar image. The constructor maps eight views and passes six to the superclass. It
 * keeps the root and an unnamed price-cut TextView itself, then calls invalidateAll so a first
 * pass always runs. mDirtyFlags, guarded by synchronized(this), is the only state shared between
 * setters and the binding pass.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.GasStationItem;

public class UiGasStationItemLayoutBindingImpl extends UiGasStationItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mNavigation has an id but no binding expression, so it is listed here to be placed at
        // slot 7 of the bindings array; this class never sets its content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNavigation, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Number of data bind views.
    private static final int NUM_DATA_BIND_VIEWS = 8;
    /**
     * -1 sets every bit; the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;

    public UiGasStationItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_DATA_BIND_VIEWS, sIncludes, sViewsWithIds));
    }
    private UiGasStationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 avatar, 2 oil name, 3 oil price, 4 distance, 5 price-cut text, 6
        // address and 7 navigation; each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.zalrira.yue.life.widget.XImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mAddress.setTag(null);
        this.mAvatar.setTag(null);
        this.mDistance.setTag(null);
        this.mOilName.setTag(null);
        this.mOilPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no superclass field, so this class keeps it to receive the price-cut text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; because executeBindings tests 0x3, this also covers
                // whatever the item bit would have done.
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
        // 21 identifies the station item; any other id returns false.
        if (21 == variableId) {
            setMGasStationItem((GasStationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGasStationItem(@Nullable GasStationItem mGasStationItem) {
        this.mMGasStationItem = mGasStationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(21);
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
            // Snapshot and clear under the lock so that a bit set by a concurrent setter survives
            // into the next pass.
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.GasStationItem mGasStationItem = mMGasStationItem;
        java.lang.String mGasStationItemJuli = null;
        java.lang.String mGasStationItemGetGasAddress = null;
        java.lang.String stringValueOfMGasStationItemGetCheap_money = null;
        java.lang.String mGasStationItemGetGasLogoSmall = null;
        java.lang.String mGasStationItemGetGasName = null;
        java.lang.String stringValueOfMGasStationItemGetOilName = null;
        java.lang.String stringValueOfMGasStationItemPriceYfqForMGasStationItemGetOilName = null;
        java.lang.String mGasStationItemPriceYfqJavaLangString = null;

        // Worked example: juli "2.3km" gives distance "距您2.3km" and cheap_money "0.5" gives
        // "已降0.5". priceYfq "6.85" with oilName "92#" gives "6.85/升/92#"; the variable that first
        // holds priceYfq is reused for that finished price text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter, but the prefixes are still added, so the texts
                // read "距您null" and "已降null" while address, name and logo stay null.
                if (mGasStationItem != null) {
                    // read mGasStationItem.juli
                    mGasStationItemJuli = mGasStationItem.getJuli();
                    // read mGasStationItem.gasAddress
                    mGasStationItemGetGasAddress = mGasStationItem.getGasAddress();
                    // read mGasStationItem.cheap_money
                    stringValueOfMGasStationItemGetCheap_money = mGasStationItem.getCheap_money();
                    // read mGasStationItem.gasLogoSmall
                    mGasStationItemGetGasLogoSmall = mGasStationItem.getGasLogoSmall();
                    // read mGasStationItem.gasName
                    mGasStationItemGetGasName = mGasStationItem.getGasName();
                    // read mGasStationItem.oilName
                    stringValueOfMGasStationItemGetOilName = mGasStationItem.getOilName();
                    // read mGasStationItem.priceYfq
                    stringValueOfMGasStationItemPriceYfqForMGasStationItemGetOilName = mGasStationItem.getPriceYfq();
                }


                // read ("已降") + (mGasStationItem.cheap_money)
                stringValueOfMGasStationItemGetCheap_money = ("已降") + (stringValueOfMGasStationItemGetCheap_money);
                // read ("距您") + (mGasStationItem.juli)
                mGasStationItemJuli = ("距您") + (mGasStationItemJuli);
                // read (mGasStationItem.priceYfq) + ("/升/")
                mGasStationItemPriceYfqJavaLangString = (stringValueOfMGasStationItemPriceYfqForMGasStationItemGetOilName) + ("/升/");
                // read ((mGasStationItem.priceYfq) + ("/升/")) + (mGasStationItem.oilName)
                stringValueOfMGasStationItemPriceYfqForMGasStationItemGetOilName = (mGasStationItemPriceYfqJavaLangString) + (stringValueOfMGasStationItemGetOilName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddress, mGasStationItemGetGasAddress);
            // The logo string goes through the app's own image adapter rather than setText.
            com.zalrira.yue.life.common.BindingAdapterKt.image(this.mAvatar, mGasStationItemGetGasLogoSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDistance, mGasStationItemJuli);
            // The view named for the oil name receives the station's gasName; oilName appears only
            // inside the price text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOilName, mGasStationItemGetGasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOilPrice, stringValueOfMGasStationItemPriceYfqForMGasStationItemGetOilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMGasStationItemGetCheap_money);
        }
    }
}
