/*
 * Builds the dialog layout's binding by locating its five views by id and keeping the root
 * RelativeLayout. With no variables it still follows the dirty-flag cycle: invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings only clears the flags because there is nothing to
 * write.
 */
package com.zalrira.yue.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

@SuppressWarnings("unused")
public class UiSystemDialogLayoutBindingImpl extends UiSystemDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each of the five ids gets its own slot from 1 to 5; slot 0 is left for the root.
    sViewsWithIds.put(R.id.sHint, 1);
    sViewsWithIds.put(R.id.reminder_message, 2);
    sViewsWithIds.put(R.id.cancel_dialog, 3);
    sViewsWithIds.put(R.id.mCenterLine, 4);
    sViewsWithIds.put(R.id.confirm_dialog, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public UiSystemDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 covers the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UiSystemDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order is cancelDialog, confirmDialog, mCenterLine, reminderMessage, sHint, which
    // reads slots 3, 5, 4, 2 and 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root was located by tag, so it is the only view whose tag is reset.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag this layout has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true only until the next executeBindings, which zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing is the whole pass; with no expressions there are no views to update, and
      // hasPendingBindings reads false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always returns false.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
