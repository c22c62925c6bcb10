/*
 * Lists the user's coupons with pull-to-refresh and pull-up paging through getCouponsList. A
 * "list" response replaces the list and adapter and clears the no-more-data state. A "more_list"
 * response appends its rows, or marks that no more data exists when the page came back empty.
 * Every outcome, errors included, closes the refresh header or footer.
 */
package com.zalrira.yue.life.activity.mine;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.CouponsListAdapter;
import com.zalrira.yue.life.bean.ResCouponsListBean;

import java.util.List;

/**
 * 我的优惠券: the coupons the user drew from merchants (app/users/mycoupon), paged.
 */
@Bind(layoutId = R.layout.app_coupons_activity)
public class AppCouponsActivity extends BaseActivity implements RxJavaCallBack, OnRefreshLoadMoreListener {
    @BindView(R.id.sCouponsList)
    XListView sCouponsList;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    /**
     * The page of the latest request: reset to 1 by refresh, raised by load-more and lowered again
     * when that request fails.
     */
    private int page = 1;
    private List<ResCouponsListBean.ResultBean> couponsList;
    private CouponsListAdapter couponsAdapter;

    @Override
    protected void initView() {
        setTitleText("我的优惠券");
    }

    @Override
    protected void initListener() {
        sRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Auto load-more is off, so the next page is fetched only when the user pulls up.
        sRefresh.setEnableAutoLoadMore(false);
        sHttpManager.getCouponsList(this, TOKEN, page, "list", this);
    }

    @Override
    public void response(Object data, String tag) {
        ResCouponsListBean bean = gson(data, ResCouponsListBean.class);
        if (!bean.getCode().equals("200")) {
            sRefresh.closeHeaderOrFooter();
            toast(bean.getMsg());
            return;
        }
        switch (tag) {
            case "list":
                sRefresh.setNoMoreData(false);
                couponsList = bean.getResult();
                couponsAdapter = new CouponsListAdapter(this, couponsList, R.layout.app_coupons_item_layout);
                sCouponsList.setAdapter(couponsAdapter);
                break;
            case "more_list":
                List<ResCouponsListBean.ResultBean> result = bean.getResult();
                if (result != null && result.size() > 0) {
                    // If the first page never loaded, couponsList is still null, so the first
                    // non-empty later page builds the adapter instead of appending.
                    if (couponsList == null) {
                        couponsList = result;
                        couponsAdapter = new CouponsListAdapter(this, couponsList, R.layout.app_coupons_item_layout);
                        sCouponsList.setAdapter(couponsAdapter);
                    } else {
                        couponsList.addAll(result);
                        couponsAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty or null page turns off further pull-up loading until the next
                    // refresh resets it.
                    sRefresh.setNoMoreData(true);
                }
                break;
        }
        sRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String message) {
        // Example: a failed load of page 3 sets page back to 2, so the next pull-up asks for page
        // 3 again; page 1 is never lowered.
        if (page > 1) page--;
        sRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        sHttpManager.getCouponsList(this, TOKEN, page, "more_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getCouponsList(this, TOKEN, page, "list", this);
    }
}
