/*
 * Lists nearby merchants for the current or a chosen city, with a banner, a category tab bar and a
 * pull-to-refresh paged list. A location is taken from the cache s or obtained once through
 * AMapLocationClient. A successful fix stores coordinates and an area code, then requests banners
 * and categories. The category reply builds the tabs. Tab selection, refresh, load-more and a city
 * arriving as a sticky event all call getMerchant with the shared longitude, latitude, addressId,
 * id and page. response dispatches each reply by its tag string, replacing the list for "list" and
 * appending for "more-list".
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppCouponsActivity;
import com.zalrira.yue.life.activity.system.AppCityListActivity;
import com.zalrira.yue.life.ui.AppWebActivity;
import com.zalrira.yue.life.adapter.MerchantAdapter;
import com.zalrira.yue.life.adapter.MerchantImageHolder;
import com.zalrira.yue.life.bean.ResMerchantBannerBean;
import com.zalrira.yue.life.bean.ResMerchantListBean;
import com.zalrira.yue.life.bean.ResMerchantTypeBean;
import com.zalrira.yue.life.view.sortABCListView.SortCityModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_merchant_fragment)
@SuppressWarnings("ALL")
public class AppMerchantActivity extends BaseActivity
        implements View.OnClickListener, TabLayout.BaseOnTabSelectedListener, AMapLocationListener,
        OnRefreshLoadMoreListener, RxJavaCallBack, CBViewHolderCreator, OnItemClickListener, Api.OnAppItemClickListener {

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private SystemDialog switchCityDialog;
    Unbinder unbinder;
    /**
     * Page numbers start at 1. Every "list" request resets the page to 1, and only onLoadMore
     * increments it.
     */
    private int page = 1;
    /**
     * Request parameters shared by every merchant query. id is the selected category, and "0" is
     * used for the fixed first tab.
     */
    private String longitude, latitude, addressId, id = "0";
    /**
     * Last location delivered by the client; a null value or a non-zero error code means the fix
     * failed.
     */
    private AMapLocation aMapLocation;
    /**
     * Tab i (i ≥ 1) corresponds to element i − 1, because tab 0 is the fixed "全部" tab.
     */
    private List<ResMerchantTypeBean.ResultBean> merchantType;
    private List<ResMerchantListBean.ResultBean> merchantList;
    private List<ResMerchantBannerBean.ResultBean> bannerList;
    private MerchantAdapter merchantAdapter;

    @BindView(R.id.sFailLayout)
    LinearLayout sFailLayout;
    @BindView(R.id.sDateLayout)
    CoordinatorLayout sDateLayout;
    @BindView(R.id.sReLoad)
    TextView sReLoad;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.sTabLayout)
    TabLayout sTabLayout;
    @BindView(R.id.sNested)
    NestedScrollView sNested;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    @BindView(R.id.sCity)
    TextView sCity;
    @BindView(R.id.sCityLayout)
    LinearLayout sCityLayout;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;
    @BindView(R.id.sBanner)
    ConvenientBanner sBanner;
    @BindView(R.id.sNoData)
    TextView sNoData;

    @Override
    public void initView() {

        hideTitleBar();
        hideTitleBarLine();

        supportToolBar(sToolbar);

        showProgressDialog("正在定位..", 0);
        sRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The client is created here because initListener and initData both use it.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        sRefreshLayout.setEnableAutoLoadMore(false);// 不自动加载更多

        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sTabLayout.addOnTabSelectedListener(this);
        sReLoad.setOnClickListener(this);
        sCityLayout.setOnClickListener(this);
        mLocationClient.setLocationListener(this);// 设置定位监听
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // A location cached by an earlier successful fix is reused, so no new fix is started.
        AMapLocation aMapLocation = s.getObject(AMapLocation.class);
        if (aMapLocation != null) {
            sDateLayout.setVisibility(View.VISIBLE);
            sFailLayout.setVisibility(View.GONE);
            sCity.setText(aMapLocation.getDistrict());
            longitude = String.valueOf(aMapLocation.getLongitude());
            latitude = String.valueOf(aMapLocation.getLatitude());
            addressId = aMapLocation.getAdCode();
            sHttpManager.getMerchantBanner(this, this);
            sHttpManager.getMerchantType(this, this);
        } else {
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 高精度模式
            // One fix with a 10000 ms network timeout; the result or the failure arrives in
            // onLocationChanged.
            mLocationOption.setOnceLocation(true);// 单次定位
            mLocationOption.setHttpTimeOut(10000);// 设置网络请求超时时间
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation(); // 启动定位
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sReLoad:
                showProgressDialog("正在定位..", 0);
                // Retry from the failure layout, reusing the same client and listener.
                mLocationClient.startLocation(); // 启动定位
                break;
            case R.id.sCityLayout:
                goTo(AppCityListActivity.class);
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Scroll back to the top so the first page of the new category is visible.
        sNested.smoothScrollTo(0, 0);
        int index = tab.getPosition();
        // Example: with categories [A, B] the tabs are 全部, A, B, so position 2 selects B's id
        // through merchantType.get(1).
        if (index == 0) id = "0";
        else id = merchantType.get(index - 1).getId();

        page = 1;
        sHttpManager.getMerchant(this, longitude, latitude, addressId, id, page, "list", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client together with the activity.
        mLocationClient.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stored even when the value is null or the fix failed, so the field always reflects the
        // last callback.
        this.aMapLocation = aMapLocation;
        hideProgressDialog();
        if (aMapLocation != null) {
            // 定位成功回调信息，设置相关消息
            if (aMapLocation.getErrorCode() == 0) {// 定位成功
                // Caching the fix lets the next initData skip locating.
                s.putObject(aMapLocation);
                sDateLayout.setVisibility(View.VISIBLE);
                sFailLayout.setVisibility(View.GONE);
                sCity.setText(aMapLocation.getDistrict());
                longitude = String.valueOf(aMapLocation.getLongitude());
                latitude = String.valueOf(aMapLocation.getLatitude());
                // The area code serves as addressId until a city is picked through info.
                addressId = aMapLocation.getAdCode();
                sHttpManager.getMerchantBanner(this, this);
                sHttpManager.getMerchantType(this, this);

            } else {
                sDateLayout.setVisibility(View.GONE);
                sFailLayout.setVisibility(View.VISIBLE);
                sCity.setText("定位失败");
            }
        } else {
            sDateLayout.setVisibility(View.GONE);
            sFailLayout.setVisibility(View.VISIBLE);
            sCity.setText("定位失败");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advance before requesting, so page 1 becomes 2; the "more-list" tag makes response
        // append instead of replace.
        page++;
        sHttpManager.getMerchant(this, longitude, latitude, addressId, id, page, "more-list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getMerchant(this, longitude, latitude, addressId, id, page, "list", this);
    }

    @Override
    public void response(Object data, String tag) {
        int method = -1;
        // Tags are the strings passed to sHttpManager. An unknown tag gives method -1 and only
        // closes the refresh header or footer.
        switch (tag) {
            case "list":
                method = 0;
                break;
            case "merchant_banner":
                method = 1;
                break;
            case "merchant_type":
                method = 2;
                break;
            case "more-list":
                method = 3;
                break;
        }
        switch (method) {
            case 0:
                setList(data);
                break;
            case 1:
                ResMerchantBannerBean bannerBean = gson(data, ResMerchantBannerBean.class);
                if (bannerBean.getCode().equals("200")) {
                    bannerList = bannerBean.getResult();
                    if (bannerList != null && bannerList.size() > 0) {
                        // Rotates pages every 4000 ms. setPages uses this activity as the holder
                        // creator, so createHolder builds each page view.
                        sBanner.startTurning(4000)// 设置自动切换
                                .setPages(this, bannerList)
                                .setPageIndicator(new int[]{R.mipmap.ic_dot_normal, R.mipmap.ic_dot_pressed})// 设置指示器
                                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);// 设置指示器位置
                        sBanner.setOnItemClickListener(this);
                    }
                } else {
                    XUtils.hintDialog(this, bannerBean.getMsg(), 2);
                    return;
                }
                break;
            case 2:
                ResMerchantTypeBean merchantTypeBean = gson(data, ResMerchantTypeBean.class);
                if (merchantTypeBean.getCode().equals("200")) {
                    // Old tabs and categories are cleared before rebuilding, so a repeated
                    // category reply does not duplicate tabs.
                    if (merchantType != null) {
                        merchantType.clear();
                        sTabLayout.removeAllTabs();
                    }
                    merchantType = merchantTypeBean.getResult();
                    if (merchantType != null && merchantType.size() > 0) {
                        // TabLayout selects the first tab added to an empty bar, which fires
                        // onTabSelected and loads page 1 of the "全部" list. With no categories, no
                        // tab exists and no list is requested from here.
                        sTabLayout.addTab(sTabLayout.newTab().setText("全部"));
                        for (int i = 0; i < merchantType.size(); i++) {
                            sTabLayout.addTab(sTabLayout.newTab().setText(merchantType.get(i).getName()));
                        }
                    }

                } else {
                    XUtils.hintDialog(this, merchantTypeBean.getMsg(), 2);
                    return;
                }
                break;
            case 3:
                ResMerchantListBean merchantListBeans = gson(data, ResMerchantListBean.class);
                if (merchantListBeans.getCode().equals("200")) {
                    // The server marks an empty page with this message; load-more is disabled and
                    // the footer is closed before returning.
                    if (merchantListBeans.getMsg().equals("暂无数据")) {
                        toast("暂无更多数据");
                        sRefreshLayout.setNoMoreData(true);
                        sRefreshLayout.closeHeaderOrFooter();
                        return;
                    }
                    List<ResMerchantListBean.ResultBean> merchantLists = merchantListBeans.getResult();
                    if (merchantLists != null && merchantLists.size() > 0) {
                        // Appending assumes a prior "list" reply created merchantList and
                        // merchantAdapter.
                        merchantList.addAll(merchantLists);
                        merchantAdapter.notifyDataSetChanged();
                    } else {
                        toast("暂无更多数据");
                        sRefreshLayout.setNoMoreData(true);
                    }
                } else {
                    sRefreshLayout.closeHeaderOrFooter();
                    XUtils.hintDialog(this, merchantListBeans.getMsg(), 2);
                    return;
                }
                break;
        }
        // Runs after list replies and after successful banner, category or load-more replies; the
        // early returns above skip it.
        sRefreshLayout.closeHeaderOrFooter();
    }

    private void setList(Object data) {
        ResMerchantListBean merchantListBean = gson(data, ResMerchantListBean.class);
        if (merchantListBean.getCode().equals("200")) {
            // A "暂无数据" message means the category or city has no merchants. The placeholder is
            // shown and the adapter removed.
            if (merchantListBean.getMsg().equals("暂无数据")) {
                sNoData.setVisibility(View.VISIBLE);
                sRecycler.setAdapter(null);
                return;
            } else {
                sNoData.setVisibility(View.GONE);
            }
            if (merchantList != null) {
                merchantList.clear();
            }
            merchantList = merchantListBean.getResult();
            if (merchantList != null && merchantList.size() > 0) {
                merchantAdapter = new MerchantAdapter(this, merchantList, R.layout.app_merchant_child_item_fragment);
                sRecycler.setAdapter(merchantAdapter);
                merchantAdapter.setOnAppItemClickListener(this);
                // Re-enables load-more, which an earlier exhausted page may have disabled.
                sRefreshLayout.setNoMoreData(false);
            } else {
                sRecycler.setAdapter(null);
            }

        } else {
            XUtils.hintDialog(this, merchantListBean.getMsg(), 2);
        }
    }

    @Override
    public void error(String msg) {
        // Close the header or footer on network errors too, so an in-progress refresh or load-more
        // ends.
        sRefreshLayout.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public Object createHolder() {
        return new MerchantImageHolder();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes bannerList, the same list given to setPages.
        ResMerchantBannerBean.ResultBean resultBean = bannerList.get(position);
        AppWebActivity.openMain(this, resultBean.getName(), resultBean.getUrl());
    }

    @Override
    public void onAppItemClick(int position) {
        // The selected merchant is posted as a sticky event before navigating, so the detail
        // screen can pick it up.
        postSticky(merchantList.get(position));
        goTo(AppMerchantDetailActivity.class);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Any non-null object is cast to SortCityModel. The city name and id replace the shown
        // district and addressId, while longitude, latitude and the selected category id are kept.
        if (bean != null && bean.getObject() != null) {
            SortCityModel sortCityModel = (SortCityModel) bean.getObject();
            sCity.setText(sortCityModel.getCitys().getName());
            addressId = sortCityModel.getCitys().getId();
            page = 1;
            sHttpManager.getMerchant(this, longitude, latitude, addressId, id, page, "list", this);
        }
    }

    @OnClick(R.id.mCouponRecode)
    public void onViewClicked() {
        goTo(AppCouponsActivity.class);
    }

}
