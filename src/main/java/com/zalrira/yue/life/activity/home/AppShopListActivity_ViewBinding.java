/*
 * Connects AppShopListActivity's three view fields to views found by id, by default inside the
 * activity window's decor view, and clears them again in unbind.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppShopListActivity_ViewBinding implements Unbinder {
    private AppShopListActivity target;

    @UiThread
    public AppShopListActivity_ViewBinding(AppShopListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppShopListActivity_ViewBinding(AppShopListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails here if a view id is absent or the view has another type,
        // naming the field in its message.
        target.mShopTypeTab = Utils.findRequiredViewAsType(source, R.id.mShopTypeTab, "field 'mShopTypeTab'", TabLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppShopListActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields so the activity holds no views after unbinding.
        target.mShopTypeTab = null;
        target.mRecycler = null;
        target.mRefresh = null;
    }
}
