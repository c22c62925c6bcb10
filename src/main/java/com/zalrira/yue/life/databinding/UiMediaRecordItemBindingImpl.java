/*
 * Binds one MediaRecordItem to a row of text views: the item's name, account, type name, pay
 * amount and creation time go into five text views, four of them behind a fixed label or currency
 * prefix. setMRecordItem or setVariable store the item, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under a lock and writes all five texts.
 * mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.zalrira.yue.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiMediaRecordItemBindingImpl extends UiMediaRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id instead of by layout tag, keyed to their slot in the bindings
        // array; here only the status view, in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRechargeStatus, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed record item and bit 0x2 a full rebind; the initial -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiMediaRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills seven slots: slot 0 is the root layout, slots 1 to 5 are the five text
        // views found by tag, and slot 6 is the id-mapped status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UiMediaRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so this index order must
        // match that declaration.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tag that located each of these views; the status view was found by id
        // instead.
        this.mAccount.setTag(null);
        this.mDate.setTag(null);
        this.mPrice.setTag(null);
        this.mTitle.setTag(null);
        this.mType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for the record item. Any other id is rejected with false,
        // and a value that is not a MediaRecordItem fails the cast.
        if (11 == variableId) {
            setMRecordItem((com.zalrira.yue.life.domain.MediaRecordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMRecordItem(@Nullable com.zalrira.yue.life.domain.MediaRecordItem MRecordItem) {
        // Writing the field before setting the bit means a binding pass that sees the bit also
        // sees the new item.
        this.mMRecordItem = MRecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecordItemPayMoney = null;
        java.lang.String mRecordItemAddTime = null;
        java.lang.String mRecordItemTypeName = null;
        java.lang.String mRecordItemAccount = null;
        java.lang.String mRecordItemName = null;
        java.lang.String stringFormatMRecordItemAddTimeMRecordItemDotAdd = null;
        java.lang.String stringFormatMPriceMRecordItemPayMoney = null;
        java.lang.String stringFormatMRecordItemTypeNameMRecordItemDotType = null;
        com.zalrira.yue.life.domain.MediaRecordItem mRecordItem = mMRecordItem;
        java.lang.String stringFormatMRecordItemAccountMRecordItemDotAcc = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setMRecordItem they are 0x3; in either case the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. String concatenation then yields each
                // label followed by the word null, while the title is given null itself.
                if (mRecordItem != null) {
                    // read mRecordItem.payMoney
                    mRecordItemPayMoney = mRecordItem.getPay_money();
                    // read mRecordItem.createTime
                    mRecordItemAddTime = mRecordItem.getCreate_time();
                    // read mRecordItem.typeName
                    mRecordItemTypeName = mRecordItem.getType_name();
                    // read mRecordItem.account
                    mRecordItemAccount = mRecordItem.getAccount();
                    // read mRecordItem.name
                    mRecordItemName = mRecordItem.getName();
                }


                // read @{"创建时间: " + mRecordItem.createTime}
                stringFormatMRecordItemAddTimeMRecordItemDotAdd = ("创建时间: "
                    + mRecordItemAddTime);
                // read @{"¥ " + mRecordItem.payMoney}
                stringFormatMPriceMRecordItemPayMoney = ("¥ "
                    + mRecordItemPayMoney);
                // read @{"开通类型: " + mRecordItem.typeName}
                stringFormatMRecordItemTypeNameMRecordItemDotType = ("开通类型: "
                    + mRecordItemTypeName);
                // read @{"开通账号: " + mRecordItem.account}
                stringFormatMRecordItemAccountMRecordItemDotAcc = ("开通账号: "
                    + mRecordItemAccount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccount, stringFormatMRecordItemAccountMRecordItemDotAcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDate, stringFormatMRecordItemAddTimeMRecordItemDotAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice, stringFormatMPriceMRecordItemPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, mRecordItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mType, stringFormatMRecordItemTypeNameMRecordItemDotType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mRecordItem
        flag 1 (0x2L): null
    flag mapping end*/
}
