/*
 * Connects AppShopTypeAllActivity's seven view fields to views found by id, by default inside the
 * activity window's decor view, and releases them in unbind. Each lookup uses
 * findRequiredViewAsType, which fails at bind time when a view id is absent or the view has
 * another type, naming the field in its message.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppShopTypeAllActivity_ViewBinding implements Unbinder {
    private AppShopTypeAllActivity target;

    @UiThread
    public AppShopTypeAllActivity_ViewBinding(AppShopTypeAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes the root view to search, so the views can come from any view that contains these ids.
     */
    @UiThread
    public AppShopTypeAllActivity_ViewBinding(AppShopTypeAllActivity target, View source) {
        this.target = target;

        target.sTopImg = Utils.findRequiredViewAsType(source, R.id.sTopImg, "field 'sTopImg'", ImageView.class);
        target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mSearchContent'", EditText.class);
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mSearch'", TextView.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
        target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears target first, so a second call finds null and throws instead of
        // clearing twice.
        AppShopTypeAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer references its views after unbinding.
        target.sTopImg = null;
        target.mSearchContent = null;
        target.mSearch = null;
        target.llTab = null;
        target.mTabLayout = null;
        target.sRefreshLayout = null;
        target.sRecycler = null;
    }
}
