/*
 * Connects AppMineFragment's annotated fields to views looked up by id in the given root view, and
 * routes clicks on the sWithdraw view to onViewClicked. The constructor fills every field and
 * attaches the listener; unbind clears them again and may run only once per instance.
 */
package com.zalrira.yue.life.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridador.base.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppMineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private AppMineFragment target;

  /**
   * Held only so that unbind can remove its click listener.
   */
  private View sWithdrawView;

  @UiThread
  public AppMineFragment_ViewBinding(final AppMineFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, so the layout must contain every
    // bound id.
    target.sLoginLayout = Utils.findRequiredView(source, R.id.sLoginLayout, "field 'sLoginLayout'");
    target.sMineInfoLayout = Utils.findRequiredView(source, R.id.sMineInfoLayout, "field 'sMineInfoLayout'");
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The id is yse while the field is named jse.
    target.jse = Utils.findRequiredViewAsType(source, R.id.yse, "field 'jse'", TextView.class);
    target.sAvatar = Utils.findRequiredViewAsType(source, R.id.sAvatar, "field 'sAvatar'", CircleImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.sAccount3 = Utils.findRequiredViewAsType(source, R.id.sAccount3, "field 'sAccount3'", TextView.class);
    target.sAccount4 = Utils.findRequiredViewAsType(source, R.id.sAccount4, "field 'sAccount4'", TextView.class);
    target.sAccount5 = Utils.findRequiredViewAsType(source, R.id.sAccount5, "field 'sAccount5'", TextView.class);
    target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
    target.mNoticeHint = Utils.findRequiredViewAsType(source, R.id.mNoticeHint, "field 'mNoticeHint'", ImageView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.mNotice, "field 'mNotice'", RelativeLayout.class);
    target.sInfoList = Utils.findRequiredViewAsType(source, R.id.sInfoList, "field 'sInfoList'", RecyclerView.class);
    target.mRecharge = Utils.findRequiredViewAsType(source, R.id.mRecharge, "field 'mRecharge'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.mAccount, "field 'mAccount'", TextView.class);
    target.mValidity = Utils.findRequiredViewAsType(source, R.id.mValidity, "field 'mValidity'", TextView.class);
    sWithdrawView = Utils.findRequiredView(source, R.id.sWithdraw, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that follows too soon after another, so rapid taps
    // reach onViewClicked once.
    sWithdrawView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sLoginLayout = null;
    target.sMineInfoLayout = null;
    target.phone = null;
    target.jse = null;
    target.sAvatar = null;
    target.mToolbar = null;
    target.sAccount3 = null;
    target.sAccount4 = null;
    target.sAccount5 = null;
    target.sRefreshLayout = null;
    target.mNoticeHint = null;
    target.mNotice = null;
    target.sInfoList = null;
    target.mRecharge = null;
    target.mAccount = null;
    target.mValidity = null;

    // Removing the listener releases the anonymous listener's reference to the fragment.
    sWithdrawView.setOnClickListener(null);
    sWithdrawView = null;
  }
}
