/*
 * Fills an order row from a ShopOrderItem: the order number and amount get fixed prefixes, and the
 * state, picture, title, time and type are shown as read. setMOrderItem stores the order, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits, reads the seven fields when either bit is set, and writes them to the seven
 * child views.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

public class UiShopOrderItemBindingImpl extends UiShopOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no ids, mapBindings fills 8 slots from the views the layout marks for binding: the root
    // in slot 0 and seven children in slots 1 to 7. Their types must match the casts below.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public UiShopOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UiShopOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's marker tag is cleared once the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 and schedules the first bind, so the views are written once even if
    // setMOrderItem is never called.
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
    // Only id 15 is accepted, the id setMOrderItem reports; other ids return false and change
    // nothing.
    if (15 == variableId) {
      setMOrderItem((com.zalrira.yue.life.domain.ShopOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMOrderItem(@Nullable com.zalrira.yue.life.domain.ShopOrderItem mOrderItem) {
    this.mMOrderItem = mOrderItem;
    synchronized(this) {
      // Bit 0x1 is set under the lock executeBindings uses for its snapshot, so a change racing a
      // pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock; bits set after this point make
    // hasPendingBindings true again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mOrderItemOrder_sn = null;
    java.lang.String mOrderItemOrder_state = null;
    java.lang.String mOrderItemPict_url = null;
    java.lang.String mOrderItemGood_title = null;
    java.lang.String mOrderItemAdd_time = null;
    java.lang.String mOrderItemOrder_type = null;
    java.lang.String mOrderItemAmount_pay = null;
    java.lang.String mOrderItemOrder_snResolveDefine = null;
    java.lang.String mOrderItemAmount_payResolveDefine = null;
    com.zalrira.yue.life.domain.ShopOrderItem mOrderItem = mMOrderItem;

    // Mask 0x3 matches either bit; for example, a setMOrderItem after a finished pass leaves the
    // flags at 0x1, and 0x1 & 0x3 is 0x1.
    if ((dirtyFlags & 0x3L) != 0) {



        // For a null order every read stays null. The two prefixed strings then end in the text
        // null, and the other views get null.
        if (mOrderItem != null) {
          // read mOrderItem.order_sn
          mOrderItemOrder_sn = mOrderItem.getOrder_sn();
          // read mOrderItem.order_state
          mOrderItemOrder_state = mOrderItem.getOrder_state();
          // read mOrderItem.pict_url
          mOrderItemPict_url = mOrderItem.getPict_url();
          // read mOrderItem.good_title
          mOrderItemGood_title = mOrderItem.getGood_title();
          // read mOrderItem.add_time
          mOrderItemAdd_time = mOrderItem.getAdd_time();
          // read mOrderItem.order_type
          mOrderItemOrder_type = mOrderItem.getOrder_type();
          // read mOrderItem.amount_pay
          mOrderItemAmount_pay = mOrderItem.getAmount_pay();
        }


        // read ("订单号") + (mOrderItem.order_sn)
        mOrderItemOrder_snResolveDefine = ("\u8ba2\u5355\u53f7") + (mOrderItemOrder_sn);

        // read ("¥") + (mOrderItem.amount_pay)
        mOrderItemAmount_payResolveDefine = ("\u00a5") + (mOrderItemAmount_pay);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Views are written in slot order, 1 to 7; for example, an amount_pay of 25.00 reaches slot
      // 7 as "¥25.00", with no space after the prefix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderItemOrder_snResolveDefine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mOrderItemOrder_state);
      // The picture goes through the app's image adapter with pict_url, which may be null.
      com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView3, mOrderItemPict_url);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mOrderItemGood_title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mOrderItemAdd_time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mOrderItemOrder_type);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mOrderItemAmount_payResolveDefine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mOrderItem
      flag 1 (0x2L): null
  flag mapping end*/
}
