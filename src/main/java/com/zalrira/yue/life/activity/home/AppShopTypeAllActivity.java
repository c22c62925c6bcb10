/*
 * Shows the products of one store type in a two-column grid, filtered by a row of category tabs
 * and a search keyword, with a banner image above. A sticky event delivered during initView sets
 * bean and goods_type; initData then requests the category list (tag "type") and page 1 of goods
 * (tag "good_list"). response builds the tabs from the categories and, for goods, replaces or
 * extends shopList, which item clicks index by position. Searching, refreshing, and picking a tab
 * or a category item all resend page 1 with the current key, goods_type and cate_id; load-more
 * sends the page number the server last returned.
 */
package com.zalrira.yue.life.activity.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.ShopGridsAdapter;
import com.zalrira.yue.life.bean.ResShopListsBean;
import com.zalrira.yue.life.bean.ResTaoTypeBean1;
import com.zalrira.yue.life.ui.AppShopDetailActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_shop_type_activity)
public class AppShopTypeAllActivity extends BaseActivity implements OnRefreshListener, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener, OnLoadMoreListener, RxJavaCallBack, TabLayout.BaseOnTabSelectedListener, Api.OnAppItemWithTypeClickListener, Api.OnAppItemClickListener {

    @BindView(R.id.sTopImg)
    ImageView sTopImg;
    @BindView(R.id.etSearch)
    EditText mSearchContent;
    @BindView(R.id.tvSearch)
    TextView mSearch;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    private EventBean bean;

    /**
     * Store code sent with every request; only info sets it, from the event flag.
     */
    private String goods_type;
    /**
     * Selected category id; "0" until a tab or category item is chosen.
     */
    private String cate_id = "0";
    /**
     * Search text, kept equal to the edit field by onTextChanged.
     */
    private String key = "";
    /**
     * Page value taken from each goods reply; onLoadMore sends it unchanged.
     */
    private int page = 1;

    private List<ResShopListsBean.ResultBean> shopList;
    private List<ResTaoTypeBean1.ResultBean> typeList;
    private ShopGridsAdapter gridAdapter;

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sRefreshLayout.setOnRefreshListener(this);
        sRefreshLayout.setOnLoadMoreListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        sRecycler.setLayoutManager(gridLayoutManager);
        mSearch.setOnClickListener(this);
        mSearchContent.addTextChangedListener(this);
        mSearchContent.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        // Reads bean, so it relies on info having run when initView registered for the sticky
        // event.
        setTitleText(bean.getTag());
        sHttpManager.getHomeType(this, goods_type, this);
        sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, 1, "good_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, 1, "good_list", this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, page, "more_good_list", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                // The button sends key even when it is empty, unlike the keyboard search action
                // below.
                sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, 1, "good_list", this);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        key = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty key shows a hint and consumes the action without a request.
            if (TextUtils.isEmpty(key)) {
                XUtils.hintDialog(this, "请输入搜索内容", 2);
                return true;
            }
            sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, 1, "good_list", this);
            return true;
        }
        // Other editor actions are left to the default handling.
        return false;
    }

    @Override
    public void response(Object response, String tag) {
        switch (tag) {
            case "type":
                ResTaoTypeBean1 resTaoTypeBean = gson(response, ResTaoTypeBean1.class);
                typeList = resTaoTypeBean.getResult();
                for (int i = 0; i < typeList.size(); i++) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(typeList.get(i).getCategory_name()));
                    // Only the first category starts checked, matching the tab that TabLayout
                    // selects when the first one is added.
                    typeList.get(i).setCheck(i == 0);
                }
                // Registered after the tabs are added, so the automatic selection of the first tab
                // does not send a second goods request.
                mTabLayout.addOnTabSelectedListener(this);
                break;
            case "good_list":
                showLog(response + "");
                ResShopListsBean resShopListsBean1 = gson(response, ResShopListsBean.class);
                glide(resShopListsBean1.getBanner(), sTopImg);
                // Stores the page the server reports; the next load-more request sends this value.
                page = resShopListsBean1.getPage();
                shopList = resShopListsBean1.getResult();
                if (shopList != null && shopList.size() > 0) {
                    gridAdapter = new ShopGridsAdapter(this, shopList, R.layout.app_shop_item_layout);
                    sRecycler.setAdapter(gridAdapter);
                    gridAdapter.setOnAppItemClickListener(this);
                    // A new first page re-enables load-more after an earlier no-more-data state.
                    sRefreshLayout.setNoMoreData(false);
                } else {
                    sRecycler.setAdapter(null);
                    XUtils.hintDialog(this, "没有此类商品", 2);
                }
                break;
            case "more_good_list":
                ResShopListsBean resShopListsBean2 = gson(response, ResShopListsBean.class);
                List<ResShopListsBean.ResultBean> moreResult2 = resShopListsBean2.getResult();
                // An empty page marks the end, so the footer stops offering more.
                if (moreResult2 == null || moreResult2.size() <= 0) {
                    XUtils.hintDialog(this, "暂无更多数据", 2);
                    sRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = resShopListsBean2.getPage();
                    // Appends to the list the grid adapter was built with, then redraws the grid.
                    shopList.addAll(moreResult2);
                    gridAdapter.notifyDataSetChanged();
                }
                break;
        }
        // Ends the refresh or load-more animation after every reply, including the category list.
        finishFreshOrLoad(sRefreshLayout);
    }

    @Override
    public void error(String err) {
        toast(err);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
        // Flag "4" is sent as store code "3"; any other flag is sent as given, so flag "6" gives
        // goods_type "6".
        switch (bean.getFlag()) {
            case "4":
                goods_type = "3";
                break;
            default:
                goods_type = bean.getFlag();
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Keeps exactly one category checked: all are cleared, then the chosen one is set.
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setCheck(false);
        }
        typeList.get(position).setCheck(true);
        // The category's numeric id becomes cate_id (id 12 gives "12"), and goods restart from
        // page 1.
        cate_id = String.valueOf(typeList.get(position).getId());
        sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, 1, "good_list", this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onAppItemClick(int position, String extra) {
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setCheck(false);
        }
        typeList.get(position).setCheck(true);
        gridAdapter.notifyDataSetChanged();
        // Moves the tab indicator to the same position without selecting a tab, so onTabSelected
        // does not send a duplicate request.
        mTabLayout.setScrollPosition(position, 0, true);
        cate_id = String.valueOf(typeList.get(position).getId());
        sHttpManager.getGoodsTypeAllList(this, TOKEN, key, goods_type, cate_id, 1, "good_list", this);
    }

    @Override
    public void onAppItemClick(int position) {
        // For store code "6" the whole item is posted; otherwise its title, num_iid and its own
        // goods_type as a string. Both branches also post a "shop_detail" value carrying the id
        // before opening the detail screen.
        if (goods_type.equals("6")) {
            postSticky(shopList.get(position));
            postValue("shop_detail", shopList.get(position).getNum_iid(), goods_type);
            goTo(AppShopDetailActivity.class);
        } else {
            ResShopListsBean.ResultBean resultBean = shopList.get(position);
            postSticky(resultBean.getTitle(), resultBean.getNum_iid(), String.valueOf(resultBean.getGoods_type()));
            postValue("shop_detail", resultBean.getNum_iid(), String.valueOf(resultBean.getGoods_type()));
            goTo(AppShopDetailActivity.class);
        }
    }
}
