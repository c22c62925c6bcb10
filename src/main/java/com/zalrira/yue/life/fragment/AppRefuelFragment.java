/*
 * Shows a paged list of nearby fuel stations under an image banner, filtered by an oil number and
 * sorted either by distance or by price. Position comes from a one-shot location fix, which starts
 * once permission is granted, or from a place carried in a sticky "map" event. Every list request
 * goes through sHttpManager with this fragment as the callback, and response routes each reply by
 * its tag string to the method that parses it. The fields type, oil_num, page, longitude and
 * latitude are shared by all list requests, so each change to the sort, the oil number or the
 * place sets page back to 1 before requesting again. Tapping a station opens a detail screen, and
 * its item button opens a dialog that passes that station's coordinates to an external map app.
 */
package com.zalrira.yue.life.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.bridador.base.banner.BannerAdapter;
import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.utils.MapUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.oil.AppJuOilActivity;
import com.zalrira.yue.life.activity.oil.AppRefuelDetailActivity;
import com.zalrira.yue.life.activity.oil.AppRefuelNativeActivity;
import com.zalrira.yue.life.activity.system.AppMapActivity;
import com.zalrira.yue.life.activity.system.AppWebActivity;
import com.zalrira.yue.life.adapter.NativeOilAdapter;
import com.zalrira.yue.life.adapter.OilTypesAdapter;
import com.zalrira.yue.life.bean.ResNativeOilBean;
import com.zalrira.yue.life.bean.ResOilTypeBean;
import com.zalrira.yue.life.bean.ResTopBannerBean;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 加油
 */
public class AppRefuelFragment extends BaseFragment
        implements AMapLocationListener, View.OnClickListener,
        OnRefreshLoadMoreListener, RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener,
        NativeOilAdapter.OnAppItemClickListener,
        Api.OnAppItemClickListener, XBannerView.OnBannerClickListener {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.mType)
    TextView mType;
    @BindView(R.id.mOilType)
    TextView mOilType;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mOilTypeLayout)
    LinearLayout mOilTypeLayout;
    @BindView(R.id.mOilRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mCity)
    TextView mCity;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.mMap)
    FrameLayout mMap;

    /**
     * Created in initView and given its listener in initListener; options are applied to it only
     * when permission 9979 is granted.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Backing list shared with oilAdapter: setData replaces it and setMoreData appends to it in
     * place, and item clicks index into it by adapter position.
     */
    private List<ResNativeOilBean.ResultBean> nativeOils;
    private String type = "0";//是否按照价格排序  0--未选中价格排序 1--按照价格排序
    private String oil_num = "92";//油号
    /**
     * lat and lng hold the coordinates of the station whose button was last tapped, used only by
     * the map dialog buttons.
     */
    private String lat;//纬度
    private String lng;//经度
    /**
     * latitude and longitude hold the user's position and are sent with every station list
     * request.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private XDialog mMapDialog;
    private XDialog mOilTypeDialog;
    private RecyclerView mOilTypes;
    private List<ResOilTypeBean.ResultBean> oilTypes;
    /**
     * One-based page of the station list; only onLoadMore increments it, and every other request
     * path starts from 1.
     */
    private int page = 1;
    private NativeOilAdapter oilAdapter;
    /**
     * Requested with code 9979 to take a location fix and with code 10022 to open the map picker.
     */
    public String[] GD_MAP = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private List<ResTopBannerBean.DataBean> banners;

    /**
     * Must run before initListener, which attaches listeners to the client and dialogs created
     * here. With auto load-more off, the next page loads only when the footer is pulled.
     */
    @Override
    protected void initView() {
        supportToolBar(toolBar);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        mMapDialog = mDialogManager.bottom(getActivity(), R.layout.app_map_location_layout);
        mOilTypeDialog = mDialogManager.bottom(getActivity(), R.layout.ui_oil_type_layout);
        // The oil-type list lives inside the bottom dialog's layout, so it is looked up through
        // the dialog and not the fragment view.
        mOilTypes = mOilTypeDialog.getView(R.id.mOilTypes);
        mOilTypes.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRefresh.setEnableAutoLoadMore(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mLocationClient.setLocationListener(this);
        mMap.setOnClickListener(this);
        mType.setOnClickListener(this);
        mCity.setOnClickListener(this);
        mOilTypeLayout.setOnClickListener(this);
        mMapDialog.setOnClickListener(R.id.sGaoDe, this);
        mMapDialog.setOnClickListener(R.id.sBaiDu, this);
        mMapDialog.setOnClickListener(R.id.sTX, this);
        mMapDialog.setOnClickListener(R.id.cancel, this);
        mOilTypeDialog.setOnClickListener(R.id.mOilCancel, this);
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * bean is stored by the sticky info subscriber; a "map" tag carries a PoiItem whose city and
     * coordinates replace the located position before page 1 is fetched again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bean != null && !isEmpty(bean.getTag())) {
            if (bean.getTag().equals("map")) {
                PoiItem object = (PoiItem) bean.getObject();
                mCity.setText(object.getCityName());
                longitude = String.valueOf(object.getLatLonPoint().getLongitude());
                latitude = String.valueOf(object.getLatLonPoint().getLatitude());
                // The list restarts at page 1 for the new place.
                page = 1;
                sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
            }
        }
    }

    /**
     * Oil types and the banner load without waiting for a position; the station list is requested
     * only after the location fix arrives.
     */
    @Override
    public void initData() {
        sHttpManager.nativeOilType(getActivity(), this);
        sHttpManager.home_banner(getActivity(), SPUtils.getToken(),this);
        requestPermission(GD_MAP, 9979);
    }

    /**
     * Because the option is set to one-shot, each startLocation call yields a single callback.
     * Error code 0 means success: the coordinates are saved and the list is fetched using the
     * current page, which is 1 after a refresh.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onLocationChanged(AMapLocation location) {
        hideProgressDialog();
        showLog(location.toStr());
        if (location != null) {
            showLog(location.toString());
            if (location.getErrorCode() == 0) {
                showLog(location.toString());
                mCity.setText(location.getCity() + location.getDistrict());
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                s.putString("LONGITUDE", longitude);
                s.putString("LATITUDE", latitude);
                sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
            } else {
                toast("定位失败");
            }
        }
    }

    /**
     * The three map buttons read lat and lng from the last station button tap, then close the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                mMapDialog.dismiss();
                break;
            case R.id.sGaoDe:
                MapUtils.goToGaoDeMap(getActivity(), mMapDialog, lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.sBaiDu:
                MapUtils.goToBaiDuMap(getActivity(), mMapDialog, lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.sTX:
                MapUtils.goToTXMap(getActivity(), mMapDialog, lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.mMap:
                requestPermission(GD_MAP, 10022);
                break;
            case R.id.mOilTypeLayout:
                mOilTypeDialog.show();
                break;
            case R.id.mOilCancel:
                mOilTypeDialog.dismiss();
                break;
            case R.id.mType:
                // The sort toggles between two values: "0" becomes "1" with the price-first label,
                // and a second tap returns it to "0" with the nearest label. Either way, page 1 is
                // fetched again.
                page = 1;
                if (type.equals("0")) {
                    type = "1";
                    mType.setText("价格优先");
                } else if (type.equals("1")) {
                    type = "0";
                    mType.setText("离我最近");
                }
                sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
                break;
        }
    }

    /**
     * page is incremented before the request, for example from 1 to 2, and the "native_oil_more"
     * tag makes the reply append to the list.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil_more", this);
    }

    /**
     * The header closes at once, and the list reloads only when a fresh location fix arrives after
     * the permission check.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.closeHeaderOrFooter();
        page = 1;
        requestPermission(GD_MAP, 9979);
    }

    /**
     * Tags not listed here are ignored, and the refresh header or footer is closed after every
     * reply, whatever its tag.
     */
    @Override
    public void response(Object response, String requestCode) {

        switch (requestCode) {
            case "native_oil":
                setData(response);
                break;
            case "native_oil_type":
                setOilTypes(response);
                break;
            case "native_oil_more":
                setMoreData(response);
                break;
            case "home_banner":
                setTopBanner(response);
                break;
        }
        mRefresh.closeHeaderOrFooter();
    }

    /**
     * The code is compared as the number 200 here, whereas the oil replies compare the string
     * "200". Image URLs are added in banners order, so a click position indexes banners directly.
     * An empty list leaves the previous banner in place.
     */
    private void setTopBanner(Object response) {
        ResTopBannerBean topBanner = gson(response, ResTopBannerBean.class);
        if (topBanner.getCode() != 200) {
            toast(topBanner.getMsg());
            return;
        }
        banners = topBanner.getData();
        if (banners != null && banners.size() > 0) {
            List<String> beans = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                beans.add(banners.get(i).getBanner());
            }
            mBanner.setAdapter(new BannerAdapter(getActivity(), beans));
            mBanner.setOnBannerClickListener(this);
        }
    }

    /**
     * Depends on setData having run first, because nativeOils and oilAdapter are created there. A
     * null or empty page leaves the list unchanged.
     */
    private void setMoreData(Object response) {
        ResNativeOilBean oilBean = gson(response, ResNativeOilBean.class);
        if (!oilBean.getCode().equals("200")) {
            toast(oilBean.getMsg());
            return;
        }
        List<ResNativeOilBean.ResultBean> result = oilBean.getResult();
        if (result != null && result.size() > 0) {
            nativeOils.addAll(result);
            oilAdapter.notifyDataSetChanged();
        }
    }

    /**
     * oilTypes is kept so that onAppItemClick(int) can read the chosen value by position.
     */
    private void setOilTypes(Object response) {
        ResOilTypeBean resOilTypeBean = gson(response, ResOilTypeBean.class);
        if (!resOilTypeBean.getCode().equals("200")) {
            toast(resOilTypeBean.getMsg());
            return;
        }
        oilTypes = resOilTypeBean.getResult();
        OilTypesAdapter oilTypesAdapter = new OilTypesAdapter(getActivity(), oilTypes, R.layout.ui_oil_types_item_layout);
        mOilTypes.setAdapter(oilTypesAdapter);
        oilTypesAdapter.setOnAppItemClickListener(this);
    }

    /**
     * A new adapter is built on each call rather than updating the old one, so both click
     * listeners must be attached again.
     */
    private void setData(Object response) {
        ResNativeOilBean oilBean = gson(response, ResNativeOilBean.class);
        if (!oilBean.getCode().equals("200")) {
            toast(oilBean.getMsg());
            return;
        }
        // An empty or null result also replaces the adapter, so the previous stations are cleared.
        nativeOils = oilBean.getResult();
        if (nativeOils == null) {
            nativeOils = new ArrayList<>();
        }
        oilAdapter = new NativeOilAdapter(getActivity(), nativeOils, R.layout.ui_native_refuel_item_layout);
        mRecycler.setAdapter(oilAdapter);
        oilAdapter.setOnItemClickListener(this);
        oilAdapter.setOnAppItemClickListener(this);
    }

    @Override
    public void error(String error) {
        mRefresh.closeHeaderOrFooter();
        toast(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_refuel_fragment;
    }

    /**
     * A station whose oil_type is 1 is posted whole and opens the detail screen. Any other value
     * posts its gas id together with the current oil_num.
     */
    @Override
    public void onItemClick(int position) {
        if (nativeOils.get(position).getOil_type() == 1) {
            postSticky(nativeOils.get(position));
            goTo(AppRefuelDetailActivity.class);
        } else {
            postSticky(null, nativeOils.get(position).getGasId(), oil_num);
            goTo(AppJuOilActivity.class);
        }
    }

    /**
     * Stores the tapped station's coordinates for the map dialog buttons before showing the
     * dialog.
     */
    @Override
    public void onAppItemClick(View view, int position) {
        lat = nativeOils.get(position).getGasAddressLatitude();
        lng = nativeOils.get(position).getGasAddressLongitude();
        mMapDialog.show();
    }

    /**
     * Called from the oil-type dialog. For example, a value of "95" sets the label to "95#" and
     * fetches page 1 again.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onAppItemClick(int position) {
        mOilTypeDialog.dismiss();
        oil_num = oilTypes.get(position).getValue();
        mOilType.setText(oil_num + "#");
        page = 1;
        sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
    }

    /**
     * Code 9979 configures a one-shot high-accuracy fix with a 10000 ms HTTP timeout, then shows a
     * progress dialog that onLocationChanged hides. Code 10022 posts the "native_oil" tag as a
     * sticky event before opening the map screen.
     */
    @Override
    protected void permissionSuccess(int requestCode) {
        switch (requestCode) {
            case 9979:
                if (mLocationOption == null)
                    mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setOnceLocation(true);
                mLocationOption.setHttpTimeOut(10000);
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
                showProgressDialog("正在定位中..", 0);
                break;
            case 10022:
                postSticky(null, "native_oil");
                goTo(AppMapActivity.class);
                break;
            case 10021:
                goTo(AppRefuelNativeActivity.class);
                break;
        }
    }

    /**
     * Keeps the latest sticky EventBean, which onResume reads.
     */
    @Subscribe(sticky = true)
    public void info(EventBean str) {
        bean = str;
    }

    /**
     * position indexes banners, whose order matches the URL list given to BannerAdapter.
     */
    @Override
    public void onBannerClick(int position) {
        ResTopBannerBean.DataBean dataBean = banners.get(position);
        AppWebActivity.openMain(getActivity(), dataBean.getSlide_name(), dataBean.getUrl());
    }
}
