/*
 * Binds AppMediaRecordActivity's mMediaRecord field to the RecyclerView with that id, searching
 * the activity's decor view when no source is given; unbind nulls the field and the target, so a
 * second call throws IllegalStateException.
 */
package com.zalrira.yue.life.activity.media;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppMediaRecordActivity_ViewBinding implements Unbinder {
  private AppMediaRecordActivity target;

  @UiThread
  public AppMediaRecordActivity_ViewBinding(AppMediaRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMediaRecordActivity_ViewBinding(AppMediaRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.mMediaRecord = Utils.findRequiredViewAsType(source, R.id.mMediaRecord, "field 'mMediaRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMediaRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMediaRecord = null;
  }
}
