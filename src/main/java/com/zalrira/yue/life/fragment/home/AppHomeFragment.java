/*
 * Drives the home screen: it sends several HTTP requests and routes every reply through
 * response(), by its string tag, to a handler that parses the JSON into a bean and fills a view.
 * The upper part (category grid, middle image, two more lists, banner) comes from one-off calls.
 * The list under the tab bar switches between a brand list for tab 0 and a two-column goods grid
 * for the other tabs. The shared fields tabPosition, cateId, page and moreTab tie tab selection,
 * pull-to-refresh and load-more to the replies they trigger. Item clicks call postSticky with the
 * chosen values and then goTo another screen.
 */
package com.zalrira.yue.life.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ali.auth.third.core.context.KernelContext;
import com.bridador.base.banner.BannerAdapter;
import com.bridador.base.banner.XBanner;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XGridView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.home.AppBrandDetailsActivity;
import com.zalrira.yue.life.activity.home.AppHomeBrandActivity;
import com.zalrira.yue.life.activity.home.AppNewListActivity;
import com.zalrira.yue.life.activity.home.AppShopDetailActivity;
import com.zalrira.yue.life.activity.home.AppShopListActivity;
import com.zalrira.yue.life.activity.home.AppShopTypeAllActivity;
import com.zalrira.yue.life.activity.system.AppSearchActivity;
import com.zalrira.yue.life.adapter.HomeAllThreeAdapter;
import com.zalrira.yue.life.adapter.HomeAllTwoAdapter;
import com.zalrira.yue.life.adapter.HomeBrandAdapter;
import com.zalrira.yue.life.adapter.HomeCateAdapter;
import com.zalrira.yue.life.adapter.HomeCommonAdapter;
import com.zalrira.yue.life.bean.HomeGridInfo;
import com.zalrira.yue.life.bean.ResAuthBean;
import com.zalrira.yue.life.bean.ResBrandsBean;
import com.zalrira.yue.life.bean.ResCommonGoodBean;
import com.zalrira.yue.life.bean.ResHomeBannerBean;
import com.zalrira.yue.life.bean.ResHomeCateTypeBean;
import com.zalrira.yue.life.bean.ResUnifyApiBean;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AppHomeFragment extends BaseFragment
        implements
        RxJavaCallBack, Api.OnAppItemWithTypeClickListener, TabLayout.OnTabSelectedListener
        , OnRefreshLoadMoreListener, View.OnClickListener, XRecyclerAdapter.ItemClickListener {
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.lineLaySearch)
    LinearLayout mSearch;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    protected void initView() {
        supportToolBar(mBar);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The purchase strip scrolls sideways, and it gets its adapter later in setUnifyApi.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPurchase.setLayoutManager(manager);
        // Load more runs only when the user pulls the footer, not automatically when the list
        // reaches its end.
        mRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        // The fragment itself listens for search clicks, tab changes, refresh and load more.
        mSearch.setOnClickListener(this);
        mTabLayout.addOnTabSelectedListener(this);
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
    @BindView(R.id.toolBar)
    Toolbar mBar;
    @BindView(R.id.mHomeCate)
    XGridView mHomeCate;
    @BindView(R.id.mBelowHomeCate)
    XGridView mBelowHomeCate;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Override
    protected void initData() {
        // The four requests run independently and may answer in any order, each reply reaching
        // response() or error(). Because tabPosition starts at 0, the first lower list requested
        // is the brand list, tagged common_list.
        sHttpManager.unifyApi(getActivity(),this);
        sHttpManager.homeTabType(getActivity(),this);
        sHttpManager.shopBanner(getActivity(),this);
        sHttpManager.getBrands(getActivity(),page,"common_list",this);
    }

    /**
     * Page number for the lower list. For tab 0, onLoadMore counts it locally; for the other tabs
     * it is overwritten with the page the server returns.
     */
    private int page = 1;

    /**
     * Dispatches a reply by the tag passed with its request. After any case that does not return
     * early, closeHeaderOrFooter ends the refresh or load-more animation. An unlisted tag only
     * closes it.
     */
    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "auth":
                auth(data);
                break;
            case "unify_api":
                setUnifyApi(data);
                break;
            case "cate_type":
                setCateType(data);
                break;
            case "common_list":
                setCommonList(data);
                break;
            case "more_list":
                setMoreCommonList(data);
                break;
            case "shop_banner":
                // Each banner entry contributes only its banner string, in order, so three results
                // give a three-item list for BannerAdapter. A null or empty result leaves the
                // current banner adapter unchanged.
                ResHomeBannerBean banner = gson(data, ResHomeBannerBean.class);
                if (codeError(banner.getCode())) {
                    toast(banner.getMsg());
                    return;
                }
                List<ResHomeBannerBean.ResultBean> bannerList = banner.getResult();
                if (bannerList != null && bannerList.size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        list.add(bannerList.get(i).getBanner());
                    }
                    BannerAdapter adapter = new BannerAdapter(getActivity(), list);
                    mBanner.setAdapter(adapter);
                }
                break;
        }
        mRefresh.closeHeaderOrFooter();
    }
    /**
     * Category entries from unify_api, kept so cateClick can look up the clicked item by position.
     */
    private List<ResUnifyApiBean.ResultBean.OneBean> cateList;
    @BindView(R.id.mMiddleImage)
    ImageView mMiddleImage;
    /**
     * Part four of unify_api, kept so clicks tagged two can be resolved by position.
     */
    private List<ResUnifyApiBean.ResultBean.FourBean> four;
    /**
     * Tab categories in tab order: index i is the category of tab i, as read by onTabSelected.
     */
    private List<ResHomeCateTypeBean.ResultBean> cateTypes;

    /**
     * Splits one unify_api reply across four views. Part one fills the category grid, with names
     * and pictures copied into HomeGridInfo. Part two is a single image, part three fills the grid
     * below it and part four fills the horizontal purchase strip. The lists are kept in fields
     * because click callbacks receive only a position.
     */
    private void setUnifyApi(Object data) {
        ResUnifyApiBean bean = gson(data, ResUnifyApiBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        ResUnifyApiBean.ResultBean result = bean.getResult();
        cateList = result.getOne();
        List<HomeGridInfo> list = new ArrayList<>();
        for (int i = 0; i < cateList.size(); i++) {
            list.add(new HomeGridInfo(cateList.get(i).getName(), cateList.get(i).getPic()));
        }
        HomeCateAdapter adapter = new HomeCateAdapter(getActivity(), list, R.layout.ui_home_cate_item_layout);
        mHomeCate.setAdapter(adapter);
        // All three adapters report to onAppItemClick, which tells them apart by the tag each one
        // passes.
        adapter.setOnAppItemWithTypeClickListener(this);
        glide(result.getTwo().getImg(), mMiddleImage);

        three = result.getThree();
        HomeAllThreeAdapter threeAdapter = new HomeAllThreeAdapter(getActivity(), three, R.layout.ui_home_all_three_item_layout);
        mBelowHomeCate.setAdapter(threeAdapter);
        threeAdapter.setOnAppItemWithTypeClickListener(this);

        four = result.getFour();
        HomeAllTwoAdapter twoAdapter = new HomeAllTwoAdapter(getActivity(), four, R.layout.ui_home_all_two_item_layout);
        mPurchase.setAdapter(twoAdapter);
        twoAdapter.setOnAppItemWithTypeClickListener(this);
    }

    /**
     * Handles the auth reply requested by cateClick, which sets names before sending the request.
     * A result of exactly "1" opens the category screen with names. Any other result is used as a
     * URI for an ACTION_VIEW intent, but only if the required app package is installed; otherwise
     * a toast is shown.
     */
    private void auth(Object data) {
        ResAuthBean bean = gson(data, ResAuthBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        if (bean.getResult().equals("1")) {
            postSticky(null, names, "4");
            goTo(AppShopTypeAllActivity.class);
        } else {
            if (!XUtils.isAppInstalled(KernelContext.getApplicationContext(), "com.xunmeng.pinduoduo")) {
                toast("您尚未安装拼多多，请安装拼多多后，再领取");
                return;
            }
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bean.getResult())));
        }
    }

    @BindView(R.id.mBanner)
    XBanner mBanner;
    /**
     * Appends a load-more page to the list already shown instead of replacing it, so the existing
     * adapter is only notified.
     */
    private void setMoreCommonList(Object data) {
        // A response requested before the last tab change is dropped, so tabPosition still
        // matches the tab that requested it.
        if (moreTab != tabPosition) {
            return;
        }
        // Brand replies carry their code as a string and goods replies as an int, hence the two
        // different checks.
        if (tabPosition == 0) {
            ResBrandsBean bean = gson(data, ResBrandsBean.class);
            if (!bean.getCode().equals("200")) {
                toast(bean.getMsg());
                return;
            }
            List<ResBrandsBean.ResultBean> result = bean.getResult();
            if (result != null && result.size() > 0) {
                brands.addAll(result);
                brandAdapter.notifyDataSetChanged();
            }
        } else {
            ResCommonGoodBean bean = gson(data, ResCommonGoodBean.class);
            if (bean.getCode() != 200) {
                toast(bean.getMsg());
                return;
            }
            // The server's page replaces the local counter, and onLoadMore sends it back unchanged
            // for these tabs.
            page = bean.getPage();
            List<ResCommonGoodBean.ResultBean> result = bean.getResult();
            if (result != null && result.size() > 0) {
                goods.addAll(result);
                commonAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Brand rows for tab 0: replaced by setCommonList, appended by setMoreCommonList and read by
     * onItemClick.
     */
    private List<ResBrandsBean.ResultBean> brands;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    /**
     * Makes sure the spacing decoration is added only once; adding it on every brand reload would
     * stack the insets.
     */
    private boolean isAddItemDecoration = false;
    private HomeBrandAdapter brandAdapter;

    private HomeCommonAdapter commonAdapter;
    private List<ResCommonGoodBean.ResultBean> goods;
    /**
     * Shows the first page of the lower list by replacing the list, adapter and layout manager: a
     * vertical brand list for tab 0, a goods grid otherwise. The branch follows the current
     * tabPosition. A null or empty result leaves the previous list on screen.
     */
    private void setCommonList(Object data) {
        if (tabPosition == 0) {
            ResBrandsBean bean = gson(data, ResBrandsBean.class);
            if (!bean.getCode().equals("200")) {
                toast(bean.getMsg());
                return;
            }
            List<ResBrandsBean.ResultBean> result = bean.getResult();
            if (result != null && result.size() > 0) {
                brands = result;
                mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                if (!isAddItemDecoration) {
                    isAddItemDecoration = true;
                    mRecycler.addItemDecoration(new XRecyclerViewDecoration(10, 0, 10, 0));
                }
                brandAdapter = new HomeBrandAdapter(getActivity(), brands, R.layout.ui_home_brand_layout);
                mRecycler.setAdapter(brandAdapter);
                brandAdapter.setOnItemClickListener(this);
            }
        } else {
            ResCommonGoodBean bean = gson(data, ResCommonGoodBean.class);
            if (bean.getCode() != 200) {
                toast(bean.getMsg());
                return;
            }
            page = bean.getPage();
            List<ResCommonGoodBean.ResultBean> result = bean.getResult();
            if (result != null && result.size() > 0) {
                goods = result;
                // A two-span grid places two goods in each row.
                mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                commonAdapter = new HomeCommonAdapter(getActivity(), goods, R.layout.item_homelist);
                mRecycler.setAdapter(commonAdapter);
                commonAdapter.setOnAppItemWithTypeClickListener(this);
            }
        }
    }

    private void setCateType(Object data) {
        ResHomeCateTypeBean bean = gson(data, ResHomeCateTypeBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        // Tabs are built only once. onRefresh calls homeTabType again, and that response keeps
        // the existing tabs and cateTypes.
        if (mTabLayout.getTabCount() > 0) {
            return;
        }
        // cateTypes is stored only on this first build, so its indices keep matching the tab
        // positions.
        cateTypes = bean.getResult();
        for (int i = 0; i < cateTypes.size(); i++) {
            ResHomeCateTypeBean.ResultBean cateTag = cateTypes.get(i);
            // The tabs are appended in list order.
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            mTabLayout.addTab(mTabLayout.newTab().setText(cateTag.getCategory_name()));
        }
    }

    /**
     * Closes the refresh header or footer on failure so the spinner stops, then shows the message.
     */
    @Override
    public void error(String message) {
        mRefresh.closeHeaderOrFooter();
        toast(message);
    }

    /**
     * Part three of unify_api, looked up by position for clicks tagged three.
     */
    private List<ResUnifyApiBean.ResultBean.ThreeBean> three;

    /**
     * Resolves a click by tag to the list its adapter was built from, then passes the chosen
     * values to postSticky before opening the target screen. The position indexes four, three or
     * goods, so those fields must still be the lists their adapters hold.
     */
    @Override
    public void onAppItemClick(int position, String tag) {
        switch (tag) {
            case "cate":
                cateClick(position);
                break;
            case "two":
                postSticky(null, four.get(position).getName(), "1");
                goTo(AppShopListActivity.class);
                break;
            case "three":
                postSticky(null, three.get(position).getUrl(), three.get(position).getName());
                goTo(AppNewListActivity.class);
                break;
            case "common_list":
                ResCommonGoodBean.ResultBean bean = goods.get(position);
                postSticky(bean.getTitle(), bean.getNum_iid(), String.valueOf(bean.getGoods_type()));
                goTo(AppShopDetailActivity.class);
                break;
        }
    }

    /**
     * Name of the last clicked category, set in cateClick and read by auth when its reply arrives.
     */
    private String names;

    /**
     * Routes a category tile by its name. Each pair of case labels, a short name and a longer
     * form, shares one target. Unknown names fall to default, which passes the short name to the
     * shop list. One pair sends an auth request instead, and that flow finishes in auth().
     */
    private void cateClick(int position) {
        ResUnifyApiBean.ResultBean.OneBean bean = cateList.get(position);
        names = bean.getName();
        switch (names) {
            case "淘宝":
            case "淘宝返利":
                postSticky(null, names, "1");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "天猫":
            case "天猫返利":
                postSticky(null, names, "2");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "京东":
            case "京东返利":
                postSticky(null, names, "6");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "品牌馆":
            case "品牌馆返利":
                goTo(AppHomeBrandActivity.class);
                break;
            case "9块9":
            case "超值9块9":
                postSticky(null, bean.getName(), "1");
                goTo(AppShopListActivity.class);
                break;
            case "拼多多":
            case "拼多多返利":
                sHttpManager.auth(getActivity(), SPUtils.getToken(), this);
                break;
            default:
                postSticky(null, bean.getShort_name(), "1");
                goTo(AppShopListActivity.class);
                break;
        }
    }

    /**
     * Index of the selected tab; 0 means the brand list.
     */
    private int tabPosition = 0;
    /**
     * Tab whose load-more reply is awaited, or -1 when none; setMoreCommonList compares it with
     * tabPosition.
     */
    private int moreTab = -1;
    /**
     * Id of the selected tab's category as text, reused by onLoadMore and onRefresh; it stays "0"
     * until a tab is selected.
     */
    private String cateId = "0";

    /**
     * Resets paging and any pending load-more, then requests page 1 for the new tab under
     * common_list so that setCommonList replaces the list. Needs cateTypes to be set, since the
     * tab position indexes into it.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabPosition = tab.getPosition();
        cateId = cateTypes.get(tabPosition).getId() + "";
        page = 1;
        moreTab = -1;
        if (tabPosition == 0) {
            sHttpManager.getBrands(getActivity(), page, "common_list", this);
        } else {
            sHttpManager.getCommonGood(getActivity(), SPUtils.getToken(), cateTypes.get(tabPosition).getId() + "", "11", 1, "common_list", this);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Records the tab so a late reply can be matched. For example, load more on tab 2 sets moreTab
     * to 2; switching to tab 3 resets it to -1, so the tab 2 reply is dropped because -1 differs
     * from 3. Only the brand tab increments page here; goods tabs reuse the page last set from a
     * server reply.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        moreTab = tabPosition;
        if (tabPosition == 0) {
            page++;
            sHttpManager.getBrands(getActivity(), page, "more_list", this);
        } else {
            sHttpManager.getCommonGood(getActivity(), SPUtils.getToken(), cateId, "11", page, "more_list", this);
        }
    }

    /**
     * Re-requests the header data and the first page of the current tab under common_list, so the
     * list is rebuilt rather than appended. The homeTabType reply leaves the tabs alone, because
     * setCateType keeps the existing ones.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        sHttpManager.homeCate(getActivity(),this);
        sHttpManager.homeAllInfo(getActivity(),this);
        sHttpManager.homeTabType(getActivity(),this);
        page = 1;
        if (tabPosition == 0) {
            sHttpManager.getBrands(getActivity(), page, "common_list", this);
        } else {
            sHttpManager.getCommonGood(getActivity(), SPUtils.getToken(), cateId, "11", page, "common_list", this);
        }
    }
    @BindView(R.id.mPurchaseCate)
    RecyclerView mPurchase;
    /**
     * Only the search bar is registered for clicks, and it opens the search screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lineLaySearch:
                goTo(AppSearchActivity.class);
                break;
        }
    }

    /**
     * Clicks from HomeBrandAdapter pass the brand bean and its id to postSticky, then open the
     * brand details screen.
     */
    @Override
    public void onItemClick(int position) {
        ResBrandsBean.ResultBean bean = brands.get(position);
        postSticky(bean, bean.getId());
        goTo(AppBrandDetailsActivity.class);
    }
}
