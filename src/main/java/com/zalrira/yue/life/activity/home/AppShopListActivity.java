/*
 * Shows a product list for a keyword delivered by a sticky event, with four store tabs,
 * pull-to-refresh, paging and a tap that opens a product. initData takes the keyword and a store
 * code from that event, selects the matching tab and requests page 1 with tag "list". Tab changes,
 * refresh and load-more send the same request with the current keyword, sort and goods_type. Every
 * reply comes back through response, which routes "list" to setData and "more_list" to setMore by
 * tag. setData installs fresh adapters over shopLists, setMore appends to that same list, and
 * onAppItemClick indexes it by adapter position.
 */
package com.zalrira.yue.life.activity.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.system.AppLoginActivity;
import com.zalrira.yue.life.adapter.ShopGridsAdapter;
import com.zalrira.yue.life.adapter.ShopListsAdapter;
import com.zalrira.yue.life.bean.ResShopListsBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_shop_layout)
public class AppShopListActivity extends BaseActivity implements OnRefreshLoadMoreListener, TabLayout.OnTabSelectedListener, RxJavaCallBack, Api.OnAppItemClickListener {

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mShopTypeTab)
    TabLayout mShopTypeTab;

    /**
     * Page number of the last request; onLoadMore increments it before sending, and refresh and
     * tab changes reset it to 1.
     */
    private int page = 1;
    /**
     * Sort code sent with every request; nothing in this class changes it from "0".
     */
    private String sort = "0";
    private String keyword = "";
    /**
     * Store code sent to the server; onTabSelected maps tabs 0 to 3 to "1", "2", "3" and "6", and
     * initData maps the other way.
     */
    private String goods_type = "1";
    /**
     * Current results; setData replaces this list and setMore appends to it.
     */
    private List<ResShopListsBean.ResultBean> shopLists;
    private LinearLayoutManager listManager;
    private GridLayoutManager gridManager;
    /**
     * Chooses between the linear list and the two-column grid, with the matching adapter, in
     * setData, and picks which adapter setMore notifies.
     */
    private boolean isList = true;
    private ShopListsAdapter shopListsAdapter;
    private ShopGridsAdapter shopGridsAdapter;

    @Override
    protected void initView() {
        listManager = new LinearLayoutManager(this);
        gridManager = new GridLayoutManager(this, 2);
        // Next pages load only when the user pulls up, not automatically on reaching the end of
        // the list.
        mRefresh.setEnableAutoLoadMore(false);
        mShopTypeTab.addTab(mShopTypeTab.newTab().setText("淘宝"));
        mShopTypeTab.addTab(mShopTypeTab.newTab().setText("天猫"));
        mShopTypeTab.addTab(mShopTypeTab.newTab().setText("拼多多"));
        mShopTypeTab.addTab(mShopTypeTab.newTab().setText("京东"));
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
        mShopTypeTab.addOnTabSelectedListener(this);
    }

    @Override
    protected void initData() {
        // Nothing loads unless a tag and a flag were delivered. An unknown flag leaves no tab matching and
        // sends goods_type unchanged.
        if (bean != null && !isEmpty(bean.getTag()) && !isEmpty(bean.getFlag())) {
            keyword = bean.getTag();
            goods_type = bean.getFlag();
            // Example: flag "6" selects tab 3. Adding the first tab already selects tab 0, so flag
            // "1" is a reselection, and onTabReselected does nothing.
            switch (goods_type) {
                case "1":
                    mShopTypeTab.getTabAt(0).select();
                    break;
                case "2":
                    mShopTypeTab.getTabAt(1).select();
                    break;
                case "3":
                    mShopTypeTab.getTabAt(2).select();
                    break;
                case "6":
                    mShopTypeTab.getTabAt(3).select();
                    break;
            }
            setTitleText(keyword);
            sHttpManager.getShopList(this, TOKEN, keyword, sort, goods_type, page, "list", this);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before the request, so after a first page of 1 the first pull-up asks for
        // page 2; the "more_list" tag makes the reply append.
        page++;
        sHttpManager.getShopList(this, TOKEN, keyword, sort, goods_type, page, "more_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so the next load-more continues from page 2.
        page = 1;
        sHttpManager.getShopList(this, TOKEN, keyword, sort, goods_type, 1, "list", this);
    }

    /**
     * Sticky, so an event posted before this screen registered in initView is still delivered;
     * initData reads the stored bean.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object response, String tag) {
        switch (tag) {
            case "list":
                setData(response);
                break;
            case "more_list":
                setMore(response);
                break;
        }
        // Ends whichever of the refresh header or load-more footer is active, after both reply
        // kinds.
        mRefresh.closeHeaderOrFooter();
    }

    /**
     * Appends one page to shopLists, or hands it to setData when no list or adapter is installed.
     */
    private void setMore(Object response) {
        ResShopListsBean resShopListsBean = gson(response, ResShopListsBean.class);
        if (resShopListsBean.getCode() != 200) {
            mRefresh.closeHeaderOrFooter();
            toast(resShopListsBean.getMsg());
            return;
        }
        List<ResShopListsBean.ResultBean> result = resShopListsBean.getResult();
        // An empty or null page changes nothing and leaves the current list in place.
        if (result != null && result.size() > 0) {
            // With no list or adapter yet, for example after a failed or empty first load, setData
            // installs the page as fresh data instead of appending it.
            if (shopLists == null || mRecycler.getAdapter() == null) {
                setData(response);
                return;
            }
            // Appends to the list handed to both adapters in setData; only the adapter matching
            // isList is notified, since only that one is attached.
            shopLists.addAll(result);
            if (isList) {
                shopListsAdapter.notifyDataSetChanged();
            } else {
                shopGridsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setData(Object response) {
        ResShopListsBean resShopListsBean = gson(response, ResShopListsBean.class);
        // On a non-200 code the adapter is removed, which empties the screen, while shopLists
        // keeps its old value.
        if (resShopListsBean.getCode() != 200) {
            toast(resShopListsBean.getMsg());
            mRecycler.setAdapter(null);
            return;
        }
        shopLists = resShopListsBean.getResult();
        if (shopLists != null && shopLists.size() > 0) {
            // Both adapters are created on every load so either layout can show the same list;
            // each gets this activity as its click listener.
            shopListsAdapter = new ShopListsAdapter(this, shopLists, R.layout.item_search_result);
            shopGridsAdapter = new ShopGridsAdapter(this, shopLists, R.layout.app_shop_item_layout);
            mRecycler.setLayoutManager(isList ? listManager : gridManager);
            mRecycler.setAdapter(isList ? shopListsAdapter : shopGridsAdapter);
            shopListsAdapter.setOnAppItemClickListener(this);
            shopGridsAdapter.setOnAppItemClickListener(this);
        } else {
            mRecycler.setAdapter(null);
            toast("暂无相关数据");
        }
    }

    @Override
    public void error(String err) {
        mRefresh.closeHeaderOrFooter();
        toast(err);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (position) {
            case 0:
                goods_type = "1";
                break;
            case 1:
                goods_type = "2";
                break;
            case 2:
                goods_type = "3";
                break;
            case 3:
                goods_type = "6";
                break;
        }
        // A tab change starts over from page 1 with the same keyword and sort.
        page = 1;
        sHttpManager.getShopList(this, TOKEN, keyword, sort, goods_type, 1, "list", this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onAppItemClick(int position) {
        // Without login, a sticky event is posted and the login screen opens from the bottom
        // instead of the detail screen.
        if (!isLogin()) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        // The current tab's store code picks the payload: for "6" the whole item is posted;
        // otherwise the title, num_iid and the item's own goods_type are posted as strings.
        if (goods_type.equals("6")) {
            postSticky(shopLists.get(position));
            goTo(AppShopDetailActivity.class);
        } else {
            ResShopListsBean.ResultBean resultBean = shopLists.get(position);
            postSticky(resultBean.getTitle(), resultBean.getNum_iid() + "", resultBean.getGoods_type() + "");
            goTo(AppShopDetailActivity.class);
        }
    }
}
