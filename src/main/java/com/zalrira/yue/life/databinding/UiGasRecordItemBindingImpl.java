/*
 * Fills one fuel-payment record row. setMRecordItem, or setVariable with id 11, stores the record
 * in mMRecordItem, raises a dirty bit and requests a rebind. executeBindings later reads the
 * record's fields, builds labelled strings and writes them into five TextViews. The constructor
 * maps the inflated views, hands five of them to the superclass and calls invalidateAll, so the
 * first pass runs even if no record is ever set. mDirtyFlags is guarded by synchronized(this) and
 * is the state shared between setters and the binding pass: bit 0x1 means the record changed, bit
 * 0x2 means a full refresh.
 */
package com.zalrira.yue.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class UiGasRecordItemBindingImpl extends UiGasRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Number of data bind views.
    private static final int NUM_DATA_BIND_VIEWS = 6;
    /**
     * Starts as -1, so every bit is set; the constructor's invalidateAll replaces it with 0x2 at
     * once.
     */
    private long mDirtyFlags = -1;

    public UiGasRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of NUM_DATA_BIND_VIEWS views; this layout
        // has no includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_DATA_BIND_VIEWS, sIncludes, sViewsWithIds));
    }
    private UiGasRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root RelativeLayout, 1 station name, 2 pay status, 3 info, 4 pay price
        // and 5 pay date. The superclass takes them in another order, so each index must stay
        // matched to the layout. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mInfo.setTag(null);
        this.mPayDate.setTag(null);
        this.mPayPrice.setTag(null);
        this.mPayStatus.setTag(null);
        this.mStationName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit needs no keeping because
                // executeBindings tests the combined mask 0x3 either way.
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
        // 11 is the record's variable id; any other id returns false, so the caller knows the
        // value was not accepted.
        if (11 == variableId) {
            setMRecordItem((com.zalrira.yue.life.domain.GasRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordItem(@Nullable com.zalrira.yue.life.domain.GasRecordItem mRecordItem) {
        this.mMRecordItem = mRecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first; the views themselves change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that races with this pass raises
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mRecordItemGetOrderStatusName = null;
        java.lang.String stringValueOfMRecordItemGetAmountPay = null;
        java.lang.String mRecordItemGetOilNo = null;
        java.lang.String stringValueOfMRecordItemGetOilNo = null;
        java.lang.String mRecordItemGetPayTime = null;
        java.lang.String stringValueOfMRecordItemGetLitre = null;
        com.zalrira.yue.life.domain.GasRecordItem mRecordItem = mMRecordItem;
        java.lang.String stringValueOfMRecordItemGetGasName = null;

        // Both bits lead to the same full rebuild. For example, oilNo "92#" and litre "30" give
        // the info text "加油信息：92#(30升)", and amountPay "300" gives "实付金额：¥300".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every getter is skipped, but the concatenations still run, so
                // Java renders the missing parts as "null"; for example, the pay date text becomes
                // "支付时间：null".
                if (mRecordItem != null) {
                    // read mRecordItem.orderStatusName
                    mRecordItemGetOrderStatusName = mRecordItem.getOrderStatusName();
                    // read mRecordItem.oilNo
                    mRecordItemGetOilNo = mRecordItem.getOilNo();
                    // read mRecordItem.amountPay
                    stringValueOfMRecordItemGetAmountPay = mRecordItem.getAmountPay();
                    // read mRecordItem.gasName
                    stringValueOfMRecordItemGetGasName = mRecordItem.getGasName();
                    // read mRecordItem.litre
                    stringValueOfMRecordItemGetLitre = mRecordItem.getLitre();
                    // read mRecordItem.payTime
                    mRecordItemGetPayTime = mRecordItem.getPayTime();
                }


                // read ("加油信息：") + (mRecordItem.oilNo)
                stringValueOfMRecordItemGetOilNo = ("加油信息：") + (mRecordItemGetOilNo);
                // read ("实付金额：¥") + (mRecordItem.amountPay)
                stringValueOfMRecordItemGetAmountPay = ("实付金额：¥") + (stringValueOfMRecordItemGetAmountPay);
                // read ("支付时间：") + (mRecordItem.payTime)
                mRecordItemGetPayTime = ("支付时间：") + (mRecordItemGetPayTime);
                // read (("加油信息：") + (mRecordItem.oilNo)) + ("(")
                stringValueOfMRecordItemGetOilNo = (stringValueOfMRecordItemGetOilNo) + ("(");
                // read ((("加油信息：") + (mRecordItem.oilNo)) + ("(")) + (mRecordItem.litre)
                stringValueOfMRecordItemGetLitre = (stringValueOfMRecordItemGetOilNo) + (stringValueOfMRecordItemGetLitre);
                // read (((("加油信息：") + (mRecordItem.oilNo)) + ("(")) + (mRecordItem.litre)) + ("升)")
                stringValueOfMRecordItemGetLitre = (stringValueOfMRecordItemGetLitre) + ("升)");
        }
        // This uses the same mask, so text is written whenever anything was recomputed; the status
        // and the station name go to their views raw, without labels.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInfo, stringValueOfMRecordItemGetLitre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayDate, mRecordItemGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayPrice, stringValueOfMRecordItemGetAmountPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPayStatus, mRecordItemGetOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStationName, stringValueOfMRecordItemGetGasName);
        }
    }
}
