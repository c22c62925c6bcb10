/*
 * Fills the member card from a UserInfo: the voucher text goes to one text view, and the voucher
 * time, after a fixed label, goes to another. setMAccount stores the account, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits and rewrites both texts if either is set. The recharge and renewal views are found by id
 * and handed to the superclass, but nothing is bound to them.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiMineVipLayoutBindingImpl extends UiMineVipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-bearing views take slots 3 and 4 of the five-slot array; slots 0 to 2 are the
        // root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRenewal, 3);
        sViewsWithIds.put(R.id.mRecharge, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UiMineVipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiMineVipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the superclass takes the recharge view before the renewal
        // view; zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, so the next pass
                // rewrites both texts even if no account was ever set.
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
        // Only id 12 is accepted, cast to UserInfo; any other id returns false and leaves the
        // account unchanged.
        if (12 == variableId) {
            setMAccount((com.zalrira.yue.life.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAccount(@Nullable com.zalrira.yue.life.domain.UserInfo MAccount) {
        this.mMAccount = MAccount;
        synchronized(this) {
            // Bit 0x1 marks the account change, and notifyPropertyChanged then uses the same id 12
            // that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a UserInfo after it is set do not refresh
        // the card; only a new setMAccount call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMAccount during the pass leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.UserInfo mAccount = mMAccount;
        java.lang.String mAccountVoucher = null;
        java.lang.String mAccountVoucherTime = null;
        java.lang.String javaLangStringMAccountVoucherTime = null;

        // Mask 0x3 covers both bits, so any pending bit leads to a rewrite of both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves the voucher and voucher-time strings null.
                if (mAccount != null) {
                    // read mAccount.voucher
                    mAccountVoucher = mAccount.getVoucher();
                    // read mAccount.voucher_time
                    mAccountVoucherTime = mAccount.getVoucher_time();
                }


                // read ("余额有效期：") + (mAccount.voucher_time)
                javaLangStringMAccountVoucherTime = "余额有效期：" + mAccountVoucherTime;
        }
        // The time text always starts with the fixed label. With a null account or null voucher
        // time, Java string concatenation appends the word null after the label, while the voucher
        // text stays null and clears its view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mAccountVoucher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMAccountVoucherTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
