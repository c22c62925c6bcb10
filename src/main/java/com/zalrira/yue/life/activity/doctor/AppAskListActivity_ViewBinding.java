/*
 * Binds the two views of AppAskListActivity by id from a root view, using the window's decor view
 * when none is given, and clears them again in unbind. findRequiredViewAsType fails when an id is
 * missing or bound to another view class, naming the quoted field. Because target is nulled first,
 * a second unbind throws IllegalStateException.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppAskListActivity_ViewBinding implements Unbinder {
    private AppAskListActivity target;

    @UiThread
    public AppAskListActivity_ViewBinding(AppAskListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppAskListActivity_ViewBinding(AppAskListActivity target, View source) {
        this.target = target;

        target.asks = Utils.findRequiredViewAsType(source, R.id.asks, "field 'asks'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppAskListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.asks = null;
        target.mRefresh = null;
    }
}
