/*
 * Maps a six-slot row and writes four texts from the BalanceRecordItem. Setting the record,
 * directly or through setVariable id 11, stores it, sets dirty bit 0x1, notifies property 11 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags.
 * When either bit is set, it reads the record's getters and fills four TextViews with the amount,
 * detail title, title and time. mAvatar is only located here and never written.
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

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.BalanceRecordItem;

/**
 * Shows the record's title, description, time and signed amount.
 */
public class UiBalanceRecordItemBindingImpl extends UiBalanceRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the avatar is looked up by id, into slot 5. Slots 0 to 4 hold the root, three TextViews
    // and the amount view.
    sViewsWithIds.put(R.id.mAvatar, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public UiBalanceRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UiBalanceRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes mAvatar and slot 4 becomes mNum in the base class, so mNum is also a bound
    // text view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        );
    // mNum's tag is cleared because it is a bound view, like the three private TextViews below.
    this.mNum.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. It replaces the all-ones initial value, so the first pass
        // runs under the 0x3 mask.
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
    // Any other id returns false and leaves the record unchanged.
    if (11 == variableId) {
        setMRecordItem((BalanceRecordItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMRecordItem(@Nullable BalanceRecordItem mRecordItem) {
    // The field is set before the flag, so the next pass reads the new record.
    this.mMRecordItem = mRecordItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified with id 11 before the rebind is requested.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing under the lock means a set call during binding keeps its bit for the
        // next pass.
        mDirtyFlags = 0;
    }
    BalanceRecordItem mRecordItem = mMRecordItem;
    String mRecordItemDTitle = null;
    String mRecordItemTitle = null;
    String mRecordItemAddtime = null;
    String mRecordItemSymbol = null;
    String mRecordItemMoney = null;
    String stringMRecordItemSymbolMRecordItemMoney = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null record, every string stays null.
            if (mRecordItem != null) {
                // read mRecordItem.d_title
                mRecordItemDTitle = mRecordItem.getD_title();
                // read mRecordItem.title
                mRecordItemTitle = mRecordItem.getTitle();
                // read mRecordItem.addtime
                mRecordItemAddtime = mRecordItem.getAddtime();
                // read mRecordItem.symbol
                mRecordItemSymbol = mRecordItem.getSymbol();
                // read mRecordItem.money
                mRecordItemMoney = mRecordItem.getMoney();
            }
            // Example: symbol "+" and money "20.00" give "+20.00". The two parts are joined with
            // no space.
            stringMRecordItemSymbolMRecordItemMoney = (mRecordItemSymbol) + (mRecordItemMoney);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNum, stringMRecordItemSymbolMRecordItemMoney);
        // The three private TextViews show d_title, title and addtime, in slot order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRecordItemDTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRecordItemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRecordItemAddtime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mRecordItem
      flag 1 (0x2L): null
  flag mapping end*/
}
