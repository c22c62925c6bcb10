/*
 * Wires the merchant fragment to its layout. The constructor looks up each required view by id in
 * source and stores it in the fragment's matching field, and it routes clicks on mCouponRecode
 * through a debouncing listener to onViewClicked. unbind() reverses this by nulling those fields
 * and removing the click listener. Binding must happen once, before the fragment's init code uses
 * its views, and unbind may be called only once per binding.
 */
package com.zalrira.yue.life.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppMerchantFragment_ViewBinding implements Unbinder {
    private AppMerchantFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View view7f0902c2;

    @UiThread
    public AppMerchantFragment_ViewBinding(final AppMerchantFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
        target.sTabLayout = Utils.findRequiredViewAsType(source, R.id.sTabLayout, "field 'sTabLayout'", TabLayout.class);
        target.sNested = Utils.findRequiredViewAsType(source, R.id.sNested, "field 'sNested'", NestedScrollView.class);
        target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
        target.sDateLayout = Utils.findRequiredViewAsType(source, R.id.sDateLayout, "field 'sDateLayout'", CoordinatorLayout.class);
        target.sReLoad = Utils.findRequiredViewAsType(source, R.id.sReLoad, "field 'sReLoad'", TextView.class);
        target.sFailLayout = Utils.findRequiredViewAsType(source, R.id.sFailLayout, "field 'sFailLayout'", LinearLayout.class);
        target.sCity = Utils.findRequiredViewAsType(source, R.id.sCity, "field 'sCity'", TextView.class);
        target.sCityLayout = Utils.findRequiredViewAsType(source, R.id.sCityLayout, "field 'sCityLayout'", LinearLayout.class);
        target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
        target.sBanner = Utils.findRequiredViewAsType(source, R.id.sBanner, "field 'sBanner'", ConvenientBanner.class);
        target.sNoData = Utils.findRequiredViewAsType(source, R.id.sNoData, "field 'sNoData'", TextView.class);
        // mCouponRecode has no field in the fragment; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.mCouponRecode, "method 'onViewClicked'");
        view7f0902c2 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked is not called
        // twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMerchantFragment target = this.target;
        // target is cleared before the fields, so a second unbind call fails fast with this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sToolbar = null;
        target.sTabLayout = null;
        target.sNested = null;
        target.sRecycler = null;
        target.sDateLayout = null;
        target.sReLoad = null;
        target.sFailLayout = null;
        target.sCity = null;
        target.sCityLayout = null;
        target.sRefreshLayout = null;
        target.sBanner = null;
        target.sNoData = null;

        // Removes the listener so the view no longer holds a reference to the fragment.
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
    }
}
