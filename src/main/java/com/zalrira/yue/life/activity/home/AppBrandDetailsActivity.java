/*
 * Shows a paged grid of one brand's goods. The brand arrives as a sticky EventBean: its object,
 * the brand bean, gives the title, and its tag, the brand id, goes into every getSingleBrand
 * request. The first load and each refresh ask for page 1 with tag "list", which replaces the list
 * and adapter; a pull-up asks for the next page with "more_list", which appends. A tap posts the
 * chosen goods for the detail screen and opens it.
 */
package com.zalrira.yue.life.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.Brandbrand3Adapter;
import com.zalrira.yue.life.bean.ResBrandProductBean;
import com.zalrira.yue.life.bean.ResBrandsBean;
import com.zalrira.yue.life.ui.AppShopDetailActivity;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * One brand's goods, paged: the brand and its id arrive as a sticky event from the brand hall;
 * an item opens the goods detail.
 */
@Bind(layoutId = R.layout.app_brand_details_activity)
public class AppBrandDetailsActivity extends BaseActivity implements RxJavaCallBack, AdapterView.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The page of the last request: set to 1 on refresh and raised by one on each load-more.
     */
    int page = 1;
    private List<ResBrandProductBean.ResultBean.ProductsBean> products;
    private Brandbrand3Adapter adapter;

    @Override
    protected void initView() {
        // Registering delivers the pending sticky event to info() at once, so bean is set before
        // the title line reads it.
        initEventBus(this);
        setTitleText(((ResBrandsBean.ResultBean) bean.getObject()).getFq_brand_name());
        // Pages load only when the user pulls up, not when the grid reaches its end.
        smart.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        gv.setOnItemClickListener(this);
        smart.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.getSingleBrand(this, bean.getTag(), page, "list", this);
    }

    @Override
    public void response(Object data, String tag) {
        ResBrandProductBean bean = gson(data, ResBrandProductBean.class);
        // Closed before the code check, so the refresh or load spinner stops on every response.
        smart.closeHeaderOrFooter();
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        List<ResBrandProductBean.ResultBean.ProductsBean> result = bean.getResult().getProducts();
        switch (tag) {
            case "list":
                products = result;
                adapter = new Brandbrand3Adapter(this, products, R.layout.brand_product_item);
                gv.setAdapter(adapter);
                break;
            case "more_list":
                products.addAll(result);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void error(String message) {
        smart.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResBrandProductBean.ResultBean.ProductsBean item = products.get(position);
        // Posting the sticky goods event also reaches this activity's own info(), which would
        // replace the brand event in bean. Keeping a copy and restoring it keeps later page
        // requests on the brand id.
        EventBean brand = bean;
        EventBus.getDefault().postSticky(new EventBean(item.getItemshorttitle(), item.getItemid(), "1"));
        bean = brand;
        LiveBus.INSTANCE.post("shop_detail", new BusData(item.getItemid(), "1"));
        startActivity(new Intent(this, AppShopDetailActivity.class));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        sHttpManager.getSingleBrand(this, bean.getTag(), page, "more_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getSingleBrand(this, bean.getTag(), page, "list", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
