/*
 * Shows the user's orders for one of three types chosen by the mTaobao, mPinduoduo and mJd tabs,
 * with pull-to-refresh and load-more paging. Each fetch goes through sHttpManager.getOrder with
 * the current type and page. A reply with id "order" replaces the list, while "more" appends to
 * it. The page and type fields are the shared state: tab clicks and refresh reset page to 1, and
 * load-more raises it. After each reply or error the refresh header or footer is closed.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.OrderListAdapter;
import com.zalrira.yue.life.bean.ResShopOrderBean;

import java.util.ArrayList;
import java.util.List;

@Bind(layoutId = R.layout.activity_orderhh)
public class AppOrderActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener, OnRefreshLoadMoreListener {
    private List<ResShopOrderBean.ResultBean> orders;
    /**
     * One-based page number sent with each request; for example, two load-mores after a refresh
     * ask for page 2 and then page 3.
     */
    private int page = 1;
    private String type = "1";//1.淘宝 2.拼多多  3.京东
    private OrderListAdapter listAdapter;

    @BindView(R.id.sOrderList)
    ListView sOrderList;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.sFindOrder)
    TextView sFindOrder;
    @BindView(R.id.mTaobao)
    TextView mTaobao;
    @BindView(R.id.mPinduoduo)
    TextView mPinduoduo;
    @BindView(R.id.mJd)
    TextView mJd;

    @Override
    public void initView() {
        setTitleText("我的订单");
        // More pages load only when the user pulls up, not on their own when the list reaches its
        // end.
        sRefresh.setEnableAutoLoadMore(false);
        sFindOrder.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        mTaobao.setOnClickListener(this);
        mPinduoduo.setOnClickListener(this);
        mJd.setOnClickListener(this);
        sRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        sHttpManager.getOrder(this,TOKEN,type,page,"order",this);
    }

    @Override
    public void response(Object res, String reqId) {
        switch (reqId){
            case "order":
                setOrder(res);
                break;
            case "more":
                setMore(res);
                break;
        }

        // Runs after either reply, so the refresh animation stops whether or not data was shown.
        sRefresh.closeHeaderOrFooter();
    }

    private void setMore(Object res) {
        ResShopOrderBean bean = gson(res,ResShopOrderBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            sRefresh.closeHeaderOrFooter();
            return;
        }
        List<ResShopOrderBean.ResultBean> list = bean.getResult();
        if (list!=null&&list.size()>0){
            // More rows are appended to the list the adapter already holds; when that list is
            // missing or empty, a new adapter is built and set for it.
            if (orders == null) orders = new ArrayList<>();
            boolean wasEmpty = orders.isEmpty();
            orders.addAll(list);
            if (wasEmpty) {
                listAdapter = new OrderListAdapter(this,orders,R.layout.item_sell_order);
                sOrderList.setAdapter(listAdapter);
            } else {
                listAdapter.notifyDataSetChanged();
            }
        }else {
            // An empty extra page only shows a toast; the rows already shown stay in place.
            toast("暂无相关订单");
        }
    }

    private void setOrder(Object res){
        ResShopOrderBean bean = gson(res,ResShopOrderBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }

        // The reply's list becomes orders itself, so later load-more replies append to it; it may
        // be null, which setMore handles by starting a new list.
        orders = bean.getResult();
        if (orders!=null&&orders.size()>0){
            listAdapter = new OrderListAdapter(this,orders,R.layout.item_sell_order);
            sOrderList.setAdapter(listAdapter);
        }else {
            // Clearing the adapter removes rows left from an earlier type when the new reply has
            // none.
            sOrderList.setAdapter(null);
            toast("暂无相关订单");
        }
    }

    @Override
    public void error(String err) {
        toast(err);
        sRefresh.closeHeaderOrFooter();
    }

    @Override
    public void onClick(View view) {
        // The tab only sets type; page is then reset and the first page for that type is fetched.
        switch (view.getId()){
            case R.id.mTaobao:
                type = "1";
                break;
            case R.id.mPinduoduo:
                type = "2";
                break;
            case R.id.mJd:
                type = "3";
                break;
        }
        page = 1;
        sHttpManager.getOrder(this,TOKEN,type,page,"order",this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so a load-more after page 1 asks for page 2 under the
        // "more" id.
        page++;
        sHttpManager.getOrder(this,TOKEN,type,page,"more",this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getOrder(this,TOKEN,type,page,"order",this);
    }
}
