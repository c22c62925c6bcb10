/*
 * Lists the user's bill payment orders in a RecyclerView with pull-to-refresh and pull-up paging
 * through paymentOrder. A "list" response replaces the list and adapter and clears the
 * no-more-data state. A "more_list" response appends its rows, or marks no more data when the page
 * came back empty or null. A failed code or a failed request only closes the header or footer and
 * shows a toast.
 */
package com.zalrira.yue.life.activity.payment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.PaymentOrderAdapter;
import com.zalrira.yue.life.bean.ResPaymentOrderBean;

import java.util.List;

/**
 * 缴费订单: the user's water, electricity and gas bill orders (app/water/orderlist), paged.
 */
@Bind(layoutId = R.layout.app_payment_order_activity)
public class AppPaymentOrderActivity extends BaseActivity implements RxJavaCallBack, OnRefreshLoadMoreListener {
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    /**
     * The page of the latest request: 1 after refresh and raised by one on each load-more.
     */
    private int page = 1;
    private List<ResPaymentOrderBean.ResultBean> orderList;
    private PaymentOrderAdapter orderAdapter;

    @Override
    protected void initView() {
        setTitleText("缴费订单");
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        sRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initListener() {
        sRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // With auto load-more off, later pages are fetched only when the user pulls up.
        sRefresh.setEnableAutoLoadMore(false);
        sHttpManager.paymentOrder(this, TOKEN, page, "list", this);
    }

    @Override
    public void response(Object data, String tag) {
        ResPaymentOrderBean bean = gson(data, ResPaymentOrderBean.class);
        if (!bean.getCode().equals("200")) {
            sRefresh.closeHeaderOrFooter();
            toast(bean.getMsg());
            return;
        }
        switch (tag) {
            case "list":
                sRefresh.setNoMoreData(false);
                orderList = bean.getResult();
                orderAdapter = new PaymentOrderAdapter(this, orderList, R.layout.app_payment_order_item_layout);
                sRecycler.setAdapter(orderAdapter);
                break;
            case "more_list":
                List<ResPaymentOrderBean.ResultBean> result = bean.getResult();
                if (result != null && result.size() > 0) {
                    // orderList is still null when the first page failed, so the first non-empty
                    // later page becomes the list and gets a new adapter.
                    if (orderList == null) {
                        orderList = result;
                        orderAdapter = new PaymentOrderAdapter(this, orderList, R.layout.app_payment_order_item_layout);
                        sRecycler.setAdapter(orderAdapter);
                    } else {
                        orderList.addAll(result);
                        orderAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Further pull-up loading stays off until a refresh's "list" response clears
                    // the flag.
                    sRefresh.setNoMoreData(true);
                }
                break;
        }
        // Reached after both tags, so the spinner stops whether or not rows were added.
        sRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String message) {
        sRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        sHttpManager.paymentOrder(this, TOKEN, page, "more_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.paymentOrder(this, TOKEN, page, "list", this);
    }
}
