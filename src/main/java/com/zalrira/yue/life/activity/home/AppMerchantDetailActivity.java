/*
 * Shows one merchant's details, lets the user call the merchant, open a navigation app to the
 * merchant, and claim the merchant's coupons. The merchant object arrives through a sticky
 * EventBean that info stores in bean, and initData reads it from there. initData fills the header
 * views straight from that object and asks the server for the full detail, with this activity as
 * the callback. response then dispatches on the reply tag: "detail" builds the coupon list, and
 * "coupon" reports the result of a claim. A claim starts when the coupon adapter calls
 * onAppItemClick with type "draw".
 */
package com.zalrira.yue.life.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.utils.AppUtil;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XListView;
import com.gyf.barlibrary.ImmersionBar;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.CouponsAdapter;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResMerchantDetailBean;
import com.zalrira.yue.life.bean.ResMerchantListBean;
import com.zalrira.yue.life.utils.Utility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_merchant_detail_activity)
public class AppMerchantDetailActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener, Api.OnAppItemWithTypeClickListener {

    @BindView(R.id.sTitle)
    TextView sTitle;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.sImg)
    ImageView sImg;
    @BindView(R.id.sName)
    TextView sName;
    @BindView(R.id.sDistance)
    TextView sDistance;
    @BindView(R.id.sMobile)
    TextView sMobile;
    @BindView(R.id.sAddress)
    TextView sAddress;
    @BindView(R.id.sDesc)
    TextView sDesc;
    @BindView(R.id.sImgLayout)
    LinearLayout sImgLayout;
    @BindView(R.id.sCouponLayout)
    LinearLayout sCouponLayout;
    @BindView(R.id.mCouponList)
    XListView mCouponList;
    /**
     * Merchant from the list screen; set in initData and read later by the call, map and coupon
     * paths, so they all assume initData has already run.
     */
    private ResMerchantListBean.ResultBean merchant;
    /**
     * Content view of the map chooser; its buttons get their listeners in initListener.
     */
    private View pop;
    private PopupWindow popupWindow;
    /**
     * Coupons from the last successful "detail" reply; a "draw" click position indexes into this
     * list.
     */
    private List<ResMerchantDetailBean.ResultBean.CouponBean> coupons;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        sTitle.setText("商家详情");
        // Light status-bar icons, to match the red toolbar set on the next line.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        sToolbar.setBackgroundColor(Color.parseColor("#d33c40"));
        supportToolBar(sToolbar);
        // Inflated once with no parent and reused each time sLocation opens the chooser.
        pop = LayoutInflater.from(this).inflate(R.layout.app_map_location_layout, null);
        // The map chooser spans the screen width.
        popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Registers for EventBus, so info can receive the sticky EventBean that carries the
        // merchant.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        // All four chooser buttons go to onClick, which switches on the view id.
        pop.findViewById(R.id.sGaoDe).setOnClickListener(this);
        pop.findViewById(R.id.sBaiDu).setOnClickListener(this);
        pop.findViewById(R.id.sTX).setOnClickListener(this);
        pop.findViewById(R.id.cancel).setOnClickListener(this);

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // Unchecked cast: bean must hold a ResMerchantListBean.ResultBean, otherwise this throws
        // ClassCastException.
        merchant = (ResMerchantListBean.ResultBean) bean.getObject();
        //执行网络访问
        sHttpManager.getMerchantDetail(this, merchant.getID(), merchant.getLongitude(), merchant.getLatitude(), this);
        // Header fields come from the list item, so they show before the detail request returns.
        glide(merchant.getThumb(), sImg);
        sName.setText(merchant.getName());
        sDistance.setText("距离: " + merchant.getDistance() + "km");
        sMobile.setText(merchant.getTel());
        sAddress.setText(merchant.getAddress());
        sDesc.setText(merchant.getContent());

        // Adds one FIT_XY ImageView per image URL; a null or empty list leaves sImgLayout
        // unchanged.
        if (merchant.getImg() != null && merchant.getImg().size() > 0) {
            for (int i = 0; i < merchant.getImg().size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(merchant.getImg().get(i)).into(imageView);
                sImgLayout.addView(imageView);
            }
        }

    }

    /**
     * Wired by the generated binding with debounced listeners.
     */
    @OnClick({R.id.sBack, R.id.sCall, R.id.sLocation})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.sBack:
                onBackPressed();
                break;
            case R.id.sCall:
                // Request code 1001 must match the check in permissionSuccess, or the call never
                // starts.
                requestPermission(AppConstant.CALL_REQUEST_PERMISSIONS, 1001);
                break;
            case R.id.sLocation:
                AppUtil.showPopWindow(this, v, popupWindow);
                break;
        }
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        // Only the call permission request, code 1001, leads to dialing the merchant's tel.
        if (requestCode == 1001) {
            Utility.makePhone(this, merchant.getTel());
        }
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    /**
     * The tag tells the two replies apart, and each one is parsed with gson into its own bean
     * type.
     */
    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "detail":
                ResMerchantDetailBean detailBean = gson(data, ResMerchantDetailBean.class);
                // The code is compared as the string "200"; any other value shows the server
                // message in dialog style 2 and stops.
                if (!detailBean.getCode().equals("200")) {
                    XUtils.hintDialog(this, detailBean.getMsg(), 2);
                    return;
                }
                coupons = detailBean.getResult().getCoupon();
                // With no coupons, sCouponLayout and the list are left untouched.
                if (coupons != null && coupons.size() > 0) {
                    sCouponLayout.setVisibility(View.VISIBLE);
                    CouponsAdapter couponsAdapter = new CouponsAdapter(this, coupons, R.layout.app_coupon_list_item_layout);
                    mCouponList.setAdapter(couponsAdapter);
                    // The listener is set after setAdapter; item clicks come back through
                    // onAppItemClick.
                    couponsAdapter.setOnAppItemWithTypeClickListener(this);
                }
                break;
            case "coupon":
                showLog(data.toString());
                ResBaseBean baseBean = gson(data, ResBaseBean.class);

                // A failed claim shows the message in style 2, and a successful one shows it in
                // style 1.
                if (!baseBean.getCode().equals("200")) {
                    XUtils.hintDialog(this, baseBean.getMsg(), 2);
                    return;
                }
                XUtils.hintDialog(this, baseBean.getMsg(), 1);
                break;
        }

    }

    @Override
    public void error(String error) {
        // Network failures for either request only show a toast.
        toast(error);
    }

    @Override
    public void onClick(View view) {
        // Each map button tries to launch its app and then dismisses the chooser; cancel only
        // dismisses it.
        switch (view.getId()) {
            case R.id.sGaoDe:

                goToGaoDeMap();

                popupWindow.dismiss();
                break;
            case R.id.sBaiDu:

                goToBaiDuMap();

                popupWindow.dismiss();
                break;
            case R.id.sTX:

                goToTXMap();

                popupWindow.dismiss();
                break;
            case R.id.cancel:

                popupWindow.dismiss();
                break;
        }
    }


    private void goToTXMap() {
        // If the package is missing, shows a hint and returns without starting anything.
        if (!XUtils.isInstalledMap(getPackageManager(), "com.tencent.map")) {
            XUtils.hintDialog(AppMerchantDetailActivity.this, "未安装腾讯地图", 2);
            popupWindow.dismiss();
            return;
        }
        //腾讯地图
        String tx = "qqmap://map/routeplan?type=drive" + "&tocoord=" + merchant.getLatitude() + "," + merchant.getLongitude();

        // The URI puts latitude before longitude and sets no package, so any app that handles the
        // qqmap scheme can receive it.
        startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse(tx)));
    }

    private void goToBaiDuMap() {
        if (!XUtils.isInstalledMap(getPackageManager(), "com.baidu.BaiduMap")) {
            XUtils.hintDialog(AppMerchantDetailActivity.this, "未安装百度地图", 2);
            popupWindow.dismiss();
            return;
        }
        // The merchant's coordinates go through GCJ2BD before they are put in the Baidu URI.
        LatLng latLng = GCJ2BD(merchant.getLatitude(), merchant.getLongitude());
        //百度地图
        String bd = "baidumap://map/navi?location=" + latLng.latitude + "," + latLng.longitude + "&mode=driving";
        Intent intentBD = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(bd));
        // setPackage limits the intent to this one app.
        intentBD.setPackage("com.baidu.BaiduMap");
        startActivity(intentBD);
    }

    private void goToGaoDeMap() {
        if (!XUtils.isInstalledMap(getPackageManager(), "com.autonavi.minimap")) {
            XUtils.hintDialog(AppMerchantDetailActivity.this, "未安装高德地图", 2);
            popupWindow.dismiss();
            return;
        }
        //高德地图
        String gd = "androidamap://navi?sourceApplication=amap&lat=" + merchant.getLatitude() + "&lon=" + merchant.getLongitude() + "&dev=0&style=2";
        Intent intentGD = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(gd));
        intentGD.setPackage("com.autonavi.minimap");
        startActivity(intentGD);
    }

    //高德经纬度转百度经纬度
    public static LatLng GCJ2BD(String lat, String lon) {
        // Double.parseDouble throws on a null or non-numeric string, so both values must be
        // numeric text.
        double gg_lon = Double.parseDouble(lon);
        double gg_lat = Double.parseDouble(lat);
        double x = gg_lon, y = gg_lat;
        // Treats lon as x and lat as y, then perturbs the polar radius and angle slightly.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        // Example: lat "0", lon "0" gives z = 0 and theta = 0.000003, so the result is latitude
        // 0.006 and longitude 0.0065.
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lon);
    }

    @Override
    public void onAppItemClick(int position, String type) {
        // "rule" is accepted but starts no action.
        switch (type) {
            case "draw":
                // position indexes coupons, which is set only after a successful "detail" reply.
                // The adapter exists only in that case, so coupons is non-null here.
                sHttpManager.getCoupon(this, TOKEN, String.valueOf(coupons.get(position).getId()),this);
                break;
            case "rule":
                break;
        }
    }
}
