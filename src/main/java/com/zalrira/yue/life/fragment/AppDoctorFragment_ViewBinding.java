/*
 * Binds the nine view fields of AppDoctorFragment from its inflated layout and clears them again.
 * The constructor looks up each id in source through ButterKnife's findRequiredViewAsType, which
 * throws if a view is missing or has another type, so the fragment's fields are set only when all
 * nine are found. unbind nulls every field and the stored target. The expected order is one
 * construction followed by one unbind; a second unbind finds no target and throws.
 */
package com.zalrira.yue.life.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.ScrollerViewPager;

public class AppDoctorFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; null afterwards marks the binding
     * as cleared.
     */
    private AppDoctorFragment target;

    @UiThread
    public AppDoctorFragment_ViewBinding(AppDoctorFragment target, View source) {
        this.target = target;

        // The quoted field name is only used in the error message when the view cannot be found or
        // cast.
        target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mImg1 = Utils.findRequiredViewAsType(source, R.id.mImg1, "field 'mImg1'", ImageView.class);
        target.mImg2 = Utils.findRequiredViewAsType(source, R.id.mImg2, "field 'mImg2'", ImageView.class);
        target.mImg3 = Utils.findRequiredViewAsType(source, R.id.mImg3, "field 'mImg3'", ImageView.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mPager'", ScrollerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppDoctorFragment target = this.target;
        // A second unbind finds target already null and fails here instead of touching the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the fragment.
        this.target = null;

        target.sToolbar = null;
        target.mBanner = null;
        target.mTabLayout = null;
        target.sRecycler = null;
        target.mRefresh = null;
        target.mImg1 = null;
        target.mImg2 = null;
        target.mImg3 = null;
        target.mPager = null;
    }
}
