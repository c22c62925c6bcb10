/*
 * Binds the progress layout. The constructor collects the root and the views with ids sBar, sImg
 * and sText into a four-slot array, then hands those three views to the base class, which exposes
 * them. The layout declares no variables or observed fields. So setVariable returns true for any
 * id, onFieldChange reports no change, and executeBindings only clears the dirty flags. The
 * binding holds views and sets no values on them.
 */
package com.zenrenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.R;

public class UiProgressLayoutBindingImpl extends UiProgressLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the bar, image and text are slots 1 to 3, four in total.
    sViewsWithIds.put(R.id.sBar, 1);
    sViewsWithIds.put(R.id.sImg, 2);
    sViewsWithIds.put(R.id.sText, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UiProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 4 is the slot count: the root plus the three views with ids. A null sIncludes means no
      // included layouts are mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UiProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so the binding can be found again from the root view.
    setRootTag(root);
    // Sets flag 0x1 and asks for a rebind, so hasPendingBindings stays true until executeBindings
    // clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
      // The flags are read and cleared under the same lock that invalidateAll takes, so an
      // invalidate that arrives meanwhile is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
