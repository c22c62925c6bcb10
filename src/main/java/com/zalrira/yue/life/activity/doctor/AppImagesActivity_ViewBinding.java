/*
 * Binds AppImagesActivity's single ViewPager field from its layout and sets it back to null on
 * unbind.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppImagesActivity_ViewBinding implements Unbinder {
  private AppImagesActivity target;

  @UiThread
  public AppImagesActivity_ViewBinding(AppImagesActivity target) {
    // The decor view is the root searched, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppImagesActivity_ViewBinding(AppImagesActivity target, View source) {
    this.target = target;

    target.mPicPager = Utils.findRequiredViewAsType(source, R.id.mPicPager, "field 'mPicPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppImagesActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicPager = null;
  }
}
