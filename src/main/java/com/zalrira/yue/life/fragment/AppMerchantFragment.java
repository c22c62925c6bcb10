/*
 * Drives a location-based merchant listing screen. A one-shot AMap location fix fills the city
 * label, coordinates and area code, then requests the banner and the category list. The category
 * reply builds the tabs, and selecting a tab, pulling to refresh or picking a city requests page 1
 * of the merchants; load-more requests the next page. Every network reply comes back through
 * response(), routed by the flag string sent with the request. The fields page, id, longitude,
 * latitude and addressId are the query state that every merchant request reads.
 */
package com.zalrira.yue.life.fragment;

import android.content.DialogInterface;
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

import com.ali.auth.third.core.context.KernelContext;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.home.AppMerchantDetailActivity;
import com.zalrira.yue.life.activity.mine.AppCouponsActivity;
import com.zalrira.yue.life.activity.system.AppCityListActivity;
import com.zalrira.yue.life.activity.system.AppWebActivity;
import com.zalrira.yue.life.adapter.MerchantAdapter;
import com.zalrira.yue.life.adapter.MerchantImageHolder;
import com.zalrira.yue.life.bean.ResMerchantBannerBean;
import com.zalrira.yue.life.bean.ResMerchantListBean;
import com.zalrira.yue.life.bean.ResMerchantTypeBean;
import com.zalrira.yue.life.view.sortABCListView.SortCityModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment implements every listener itself and passes "this" to the tab layout, location
 * client, HTTP manager, refresh layout, banner and dialog, so all callbacks land in this class.
 */
public class AppMerchantFragment extends BaseFragment implements
        TabLayout.OnTabSelectedListener,
        Api.OnAppItemClickListener,
        AMapLocationListener,
        View.OnClickListener,
        RxJavaCallBack,
        DialogInterface.OnClickListener,
        OnRefreshLoadMoreListener, CBViewHolderCreator, OnItemClickListener {
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.sTabLayout)
    TabLayout sTabLayout;
    @BindView(R.id.sNested)
    NestedScrollView sNested;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    @BindView(R.id.sDateLayout)
    CoordinatorLayout sDateLayout;
    @BindView(R.id.sReLoad)
    TextView sReLoad;
    @BindView(R.id.sFailLayout)
    LinearLayout sFailLayout;
    @BindView(R.id.sCity)
    TextView sCity;
    @BindView(R.id.sCityLayout)
    LinearLayout sCityLayout;
    Unbinder unbinder;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;
    @BindView(R.id.sBanner)
    ConvenientBanner sBanner;
    @BindView(R.id.sNoData)
    TextView sNoData;
    /**
     * Created in initView, configured and started in initData, restarted by the reload button,
     * city check and dialog, and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Category for tab i+1; tab 0 is the extra "全部" tab and has no entry here.
     */
    private List<ResMerchantTypeBean.ResultBean> merchantType;//分类
    /**
     * Replaced by a "list" reply and appended to by a "more-list" reply; the current adapter holds
     * this same list object, so appends show after notifyDataSetChanged.
     */
    private List<ResMerchantListBean.ResultBean> merchantList;//列表
    private List<ResMerchantBannerBean.ResultBean> bannerList;//banner
    private MerchantAdapter merchantAdapter;
    private SystemDialog switchCityDialog;
    /**
     * 1-based page; reset to 1 on tab change, refresh and city change, and incremented before each
     * load-more request.
     */
    private int page = 1;
    /**
     * Category id sent with list requests; "0" is used for the "全部" tab.
     */
    private String id = "0";
    /**
     * Remain null until a successful location fix stores them.
     */
    private String longitude;
    private String latitude;
    /**
     * Last location result, possibly null; location() dereferences it without a check.
     */
    private AMapLocation aMapLocation;
    /**
     * Area code from the fix's adCode, or the id of a city chosen in the city list.
     */
    private String addressId;

    /**
     * 获取数据布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.app_merchant_fragment;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        //绑定toolbar
        supportToolBar(sToolbar);
        //显示等待框
        showProgressDialog("正在定位..", 0);
        //设置列表样式
        sRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        //声明 AMapLocationClient对象
        mLocationClient = new AMapLocationClient(KernelContext.getApplicationContext());
        //关闭自动加载更多
        sRefreshLayout.setEnableAutoLoadMore(false);
        //初始化 eventBus
        initEventBus(this);
    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initListener() {
        sTabLayout.addOnTabSelectedListener(this);//tab选中
        sReLoad.setOnClickListener(this);
        sCityLayout.setOnClickListener(this);
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //刷新
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 打开定位
     */
    @Override
    protected void initData() {
        //初始化 AMapLocation 数据
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位一次，且会自动停止
        mLocationOption.setOnceLocation(true);
        //设置网络 10秒超时
        mLocationOption.setHttpTimeOut(10000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * tab选中刷新列表
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //回到顶部
        sNested.smoothScrollTo(0, 0);
        // Positions are shifted by the "全部" tab: tab 2 reads merchantType.get(1).
        switch (tab.getPosition()) {
            case 0:
                //全部
                id = "0";
                break;
            default:
                //其他
                id = merchantType.get(tab.getPosition() - 1).getId();
                break;
        }
        //切换分类从第一页开始
        page = 1;
        // The "list" flag makes response() replace the list instead of appending.
        sHttpManager.getMerchant(getActivity(), longitude, latitude, addressId, id, page, "list", this);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab does nothing, so it does not reload the list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 跳到详情
     */
    @Override
    public void onAppItemClick(int position) {
        // A sticky post stays available to a subscriber registered later, which is why it is sent
        // before the detail screen is opened.
        postSticky(merchantList.get(position));
        //跳到详情
        goTo(AppMerchantDetailActivity.class);
    }

    /**
     * In once-location mode each startLocation yields one callback here. Error code 0 shows the
     * data layout and starts the banner and category requests; a null result or any other code
     * shows the failure layout, whose reload button retries.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        //关闭等待框
        hideProgressDialog();
        if (aMapLocation != null) {
            //定位回调
            if (aMapLocation.getErrorCode() == 0) {
                sDateLayout.setVisibility(View.VISIBLE);
                sFailLayout.setVisibility(View.GONE);
                //获取当前定位城市
                sCity.setText(aMapLocation.getDistrict());
                // Kept as strings because getMerchant receives them as strings with each request.
                longitude = String.valueOf(aMapLocation.getLongitude());
                latitude = String.valueOf(aMapLocation.getLatitude());
                //获取地区id
                addressId = aMapLocation.getAdCode();
                //轮播
                sHttpManager.getMerchantBanner(getActivity(), this);
                //tab
                sHttpManager.getMerchantType(getActivity(), this);


            } else {
                // On failure the coordinates and addressId keep their previous values, null before
                // any success.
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
    public void onClick(View v) {
        // sReLoad retries location with the same options; sCityLayout opens the city list, and a
        // chosen city comes back through the sticky subscriber info().
        switch (v.getId()) {
            case R.id.sReLoad:
                //加载中
                showProgressDialog("正在定位..", 0);
                mLocationClient.startLocation();
                break;
            case R.id.sCityLayout:
                goTo(AppCityListActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client's resources when the fragment is destroyed.
        mLocationClient.onDestroy();//销毁定位客户端。
    }

    /**
     * 定位城市和当前显示的城市不等时提示切换
     */
    public void location() {//当前选择城市不等于定位城市
        // Compares the displayed label (district from the fix or a chosen city name) with the
        // fix's city. It needs a non-null aMapLocation, so it can only follow a location callback.
        if (!sCity.getText().equals(aMapLocation.getCity())) {
            // Both buttons report to onClick(DialogInterface, int) below.
            switchCityDialog = new SystemDialog.Builder(getActivity()).setMessage("当前定位城市为" + aMapLocation.getCity() + ", 是否要切换到" + aMapLocation.getCity() + "?").setNegativeButton("取消", this).setPositiveButton("切换", this).create();
            switchCityDialog.show();
        } else {
            // When the label already matches, location is simply started again.
            if (mLocationClient != null) {//重启定位
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    public void response(Object response, String flag) {
        // After a handler runs, the refresh header or footer is closed. Only a failed category or
        // banner reply returns early and skips that close.
        switch (flag) {
            case "merchant_type"://菜单分类数据
                // A failed category reply has already shown its dialog; no tabs change.
                if (!setMerchantType(response)) {
                    return;
                }
                break;
            case "list"://商户列表数据
                setList(response);
                break;
            case "more-list"://更多
                setMore(response);
                break;
            case "merchant_banner":
                //banner数据
                if (!setBanner(response)) {
                    return;
                }
                break;
        }
        //关闭刷新视图
        sRefreshLayout.closeHeaderOrFooter();

    }

    /**
     * 添加banner数据
     *
     * @return 请求失败时为 false，此时不关闭刷新视图
     */
    private boolean setBanner(Object response) {
        // gson parses the raw response into the bean; a code other than "200" counts as failure.
        ResMerchantBannerBean resMerchantBannerBean = gson(response, ResMerchantBannerBean.class);
        //是否加载成功
        if (!resMerchantBannerBean.getCode().equals("200")) {
            XUtils.hintDialog(getActivity(), resMerchantBannerBean.getMsg(), 2);
            return false;
        }
        // A null or empty result leaves the banner as it was.
        bannerList = resMerchantBannerBean.getResult();
        // Pages turn every 4000 ms; setPages(this, ...) makes the banner call createHolder for its
        // page views.
        if (bannerList != null && bannerList.size() > 0) {
            //开始加载
            sBanner.startTurning(4000)
                    .setPages(this, bannerList)
                    .setPageIndicator(new int[]{R.mipmap.ic_dot_normal, R.mipmap.ic_dot_pressed})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            //设置点击监听
            sBanner.setOnItemClickListener(this);
        }
        return true;
    }

    /**
     * 添加更多
     */
    private void setMore(Object response) {
        // Handles a load-more reply and appends its results to the current list.
        ResMerchantListBean resMerchantListBean = gson(response, ResMerchantListBean.class);
        //是否加载成功
        if (!resMerchantListBean.getCode().equals("200")) {
            // The early return still lets response() close the footer afterwards.
            sRefreshLayout.closeHeaderOrFooter();
            XUtils.hintDialog(getActivity(), resMerchantListBean.getMsg(), 2);
            return;
        }
        //不可刷新
        if (resMerchantListBean.getMsg().equals("暂无数据")) {//不可刷新
            // The server marks the end with the message "暂无数据"; setNoMoreData stops further
            // load-more until setList clears it.
            toast("暂无更多数据");
            sRefreshLayout.setNoMoreData(true);
            sRefreshLayout.closeHeaderOrFooter();
            return;
        }
        List<ResMerchantListBean.ResultBean> result = resMerchantListBean.getResult();
        if (result != null && result.size() > 0) {
            // Appends to the list the adapter already holds, e.g. 10 shown plus 10 returned gives
            // 20 rows.
            merchantList.addAll(result);
            merchantAdapter.notifyDataSetChanged();
        } else {
            // An empty result with a success code is also treated as the end of the data.
            toast("暂无更多数据");
            sRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * 添加菜单分类数据
     *
     * @return 请求失败时为 false，此时不关闭刷新视图
     */
    private boolean setMerchantType(Object response) {
        ResMerchantTypeBean resMerchantTypeBean = gson(response, ResMerchantTypeBean.class);
        //判断数据
        if (!resMerchantTypeBean.getCode().equals("200")) {
            XUtils.hintDialog(getActivity(), resMerchantTypeBean.getMsg(), 2);
            return false;
        }
        // Clears the old categories and tabs so a repeated location fix does not duplicate them.
        if (merchantType != null) {
            merchantType.clear();
            sTabLayout.removeAllTabs();
        }
        merchantType = resMerchantTypeBean.getResult();
        //判断集合不为空
        if (merchantType != null && merchantType.size() > 0) {
            // "全部" goes first so tab i+1 matches merchantType.get(i). Adding a tab to an empty
            // TabLayout selects it, so onTabSelected fires and requests page 1. With no categories
            // no tab is added and no list is requested.
            sTabLayout.addTab(sTabLayout.newTab().setText("全部"));
            for (int i = 0; i < merchantType.size(); i++) {
                sTabLayout.addTab(sTabLayout.newTab().setText(merchantType.get(i).getName()));
            }
        }
        return true;
    }

    /**
     * 设置商户列表
     */
    private void setList(Object response) {
        ResMerchantListBean resMerchantListBean = gson(response, ResMerchantListBean.class);
        //判断数据
        if (!resMerchantListBean.getCode().equals("200")) {
            XUtils.hintDialog(getActivity(), resMerchantListBean.getMsg(), 2);
            return;
        }
        // A fresh page 1 lifts any earlier no-more-data state so load-more works again.
        sRefreshLayout.setNoMoreData(false);
        //判断是有商户
        if (resMerchantListBean.getMsg().equals("暂无数据")) {
            // "暂无数据" here means the query has no merchants: show the empty label and detach the
            // adapter.
            sNoData.setVisibility(View.VISIBLE);
            sRecycler.setAdapter(null);
            return;
        }
        sNoData.setVisibility(View.GONE);
        //添加数据
        if (merchantList != null) {
            // Empties the old list, which the old adapter still holds, before the new result
            // replaces it.
            merchantList.clear();
        }
        merchantList = resMerchantListBean.getResult();
        //判断集合不为空
        if (merchantList != null && merchantList.size() > 0) {
            // A new adapter is built for each page-1 result, so merchantAdapter always wraps the
            // list that setMore appends to.
            merchantAdapter = new MerchantAdapter(getActivity(), merchantList, R.layout.app_merchant_child_item_fragment);
            sRecycler.setAdapter(merchantAdapter);
            //设置监听
            merchantAdapter.setOnAppItemClickListener(this);
        } else {
            sRecycler.setAdapter(null);
        }
    }

    @Override
    public void error(String e) {
        // Closes the refresh UI and shows the error text; page keeps any increment from load-more.
        sRefreshLayout.closeHeaderOrFooter();
        toast(e);
    }

    /**
     * 选择切换城市事件
     */
    @Subscribe(sticky = true)//地址改变了
    public void info(EventBean eventBean) {
        // Sticky, so a city chosen before this subscriber registers is still delivered.
        if (eventBean != null && eventBean.getObject() != null) {
            // Any non-null object in the event is cast to SortCityModel.
            SortCityModel sortCityModel = (SortCityModel) eventBean.getObject();
            //赋值城市
            sCity.setText(sortCityModel.getCitys().getName());
            // Only addressId changes; the coordinates from the last fix are still sent with the
            // request.
            addressId = sortCityModel.getCitys().getId();
            //刷新
            page = 1;
            sHttpManager.getMerchant(getActivity(), longitude, latitude, addressId, id, page, "list", this);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button restarts location; the new fix resets the label to the fix's
        // district and reloads the banner and categories.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE://取消
                switchCityDialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE://切换
                switchCityDialog.dismiss();
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Goes to the next page, e.g. from 1 to 2; the "more-list" flag routes the reply to
        // setMore, which appends.
        page += 1;
        sHttpManager.getMerchant(getActivity(), longitude, latitude, addressId, id, page, "more-list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the current category and area, replacing the list.
        page = 1;
        sHttpManager.getMerchant(getActivity(), longitude, latitude, addressId, id, page, "list", this);
    }

    @Override
    public Object createHolder() {
        // Builds the view holder the banner uses for each page of bannerList.
        return new MerchantImageHolder();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes bannerList as it was passed to setPages.
        ResMerchantBannerBean.ResultBean resultBean = bannerList.get(position);
        AppWebActivity.openMain(getContext(), resultBean.getName(), resultBean.getUrl());
    }


    /**
     * Bound through the view binding, which debounces the click before calling this method.
     */
    @OnClick(R.id.mCouponRecode)
    public void onViewClicked() {
        goTo(AppCouponsActivity.class);
    }
}
