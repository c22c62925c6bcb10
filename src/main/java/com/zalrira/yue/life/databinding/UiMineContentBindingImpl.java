/*
 * Binds a MineAccount's three balance strings into three text views, and hosts an included
 * member-card layout through a child binding. The constructor maps the inflated view tree into a
 * 13-slot array, hands the id-bearing views and the child binding to the superclass, keeps the
 * other views, then marks everything dirty. Setters and child-change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, rewrites only what they cover, then runs the child's pending bindings.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrira.yue.life.R;

public class UiMineContentBindingImpl extends UiMineContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every bound view. Slot 1 holds the view that contains the include,
        // whose binding goes into slot 2 and is inflated from ui_mine_vip_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ui_mine_vip_layout"},
            new int[] {2},
            new int[] {R.layout.ui_mine_vip_layout});
        // Views with ids go to fixed slots 6 to 12 of the bindings array, and the private
        // constructor reads them back by these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAvatar, 6);
        sViewsWithIds.put(R.id.mNickName, 7);
        sViewsWithIds.put(R.id.mTel, 8);
        sViewsWithIds.put(R.id.mVipTag, 9);
        sViewsWithIds.put(R.id.mChangeInfo, 10);
        sViewsWithIds.put(R.id.mBalanceNum, 11);
        sViewsWithIds.put(R.id.mIcons, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UiMineContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 13-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiMineContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included card binding,
        // watched through onFieldChange. View arguments follow the superclass parameter order, not
        // slot order: 6, 11, 10, 12, 2, 7, 8, 9.
        super(bindingComponent, root, 1
            , (com.zalrira.yue.life.widget.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zalrira.yue.life.databinding.UiMineVipLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on that view finds it.
        // invalidateAll comes last because it touches mMineVipLayout, which the superclass
        // constructor has just set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x4, which executeBindings treats like an account change because its mask 0x6
                // includes it.
                mDirtyFlags = 0x4L;
        }
        mMineVipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts too; that check runs outside this binding's
        // lock.
        if (mMineVipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, cast to MineAccount; any other id returns false, and a
        // non-null value of another type throws ClassCastException.
        if (12 == variableId) {
            setMAccount((com.zalrira.yue.life.domain.MineAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAccount(@Nullable com.zalrira.yue.life.domain.MineAccount MAccount) {
        this.mMAccount = MAccount;
        synchronized(this) {
            // Bit 0x2 records the account change; the field is written before the lock, and
            // executeBindings reads it after taking the bits.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear the same id 12 that setVariable accepts; the rebind is then scheduled
        // rather than run at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mMineVipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMMineVipLayout((com.zalrira.yue.life.databinding.UiMineVipLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMineVipLayout(com.zalrira.yue.life.databinding.UiMineVipLayoutBinding MMineVipLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change arriving during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrira.yue.life.domain.MineAccount mAccount = mMAccount;
        java.lang.String mAccountBalance = null;
        java.lang.String mAccountTotalbalance = null;
        java.lang.String mAccountDbalance = null;

        // Mask 0x6 covers the account bit and the full-refresh bit. Example: dirtyFlags 0x1 (only
        // the card changed) gives 0x1 & 0x6 = 0, so the texts stay; 0x4 from invalidateAll gives
        // 0x4, so they are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null account all three strings stay null, so the text views are cleared
                // rather than keeping old values.
                if (mAccount != null) {
                    // read mAccount.balance
                    mAccountBalance = mAccount.getBalance();
                    // read mAccount.totalbalance
                    mAccountTotalbalance = mAccount.getTotalbalance();
                    // read mAccount.dbalance
                    mAccountDbalance = mAccount.getDbalance();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAccountBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mAccountTotalbalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mAccountDbalance);
        }
        // Runs the included card's pending bindings on every pass, whichever local bits were set.
        executeBindingsOn(mMineVipLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMineVipLayout
        flag 1 (0x2L): mAccount
        flag 2 (0x4L): null
    flag mapping end*/
}
