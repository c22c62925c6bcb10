/*
 * Takes one AMap location fix, appends the coordinates to a URL from a sticky event, and opens
 * that page in an X5 WebView. The page reaches back through a JavaScript object named "czb", whose
 * navigation callback stores a destination for the map-app dialog. When the page tries to open a
 * WeChat or Alipay payment link, the link is held back and the user's balance is requested. The
 * link opens in an external app only if the balance is positive; otherwise a recharge prompt
 * appears.
 */
package com.zalrira.yue.life.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.MapUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.bean.ResUserBalanceBean;
import com.zalrira.yue.life.component.NavigationJsObject;
import com.zalrira.yue.life.view.X5WebView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_refuel_activity)
public class AppRefuelActivity extends BaseActivity implements AMapLocationListener, View.OnClickListener,
        NavigationJsObject.OnNavigateListener, RxJavaCallBack {

    private XDialog mMapDialog;
    private XDialog hintDialog;
    /**
     * Payment link caught in shouldOverrideUrlLoading and opened by setBalance once the balance
     * check passes.
     */
    private String url;
    /**
     * Destination stored by onNavigate and passed to the map-app launchers in onClick.
     */
    private String lat, lng;
    /**
     * Base page address taken from the sticky event's tag; the coordinates are appended to it.
     */
    private String oilUrl;
    /**
     * True while the page title is "一键加油"; in that state the back key leaves the activity instead
     * of stepping back in web history.
     */
    private boolean isFinish;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.sWeb)
    X5WebView x5webView;
    @BindView(R.id.sLeftBack)
    FrameLayout sLeftBack;
    @BindView(R.id.mSwitchCity)
    FrameLayout mSwitchCity;
    @BindView(R.id.sCity)
    TextView sCity;
    @BindView(R.id.sFieldLocation)
    LinearLayout sFaildLocation;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(toolBar);
        // Bottom sheet that offers map apps, also handed to NavigationJsObject in setData.
        mMapDialog = mDialogManager.bottom(this, R.layout.app_map_location_layout);
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // Shown by setBalance when the balance is zero or below; its confirm button leads to the
        // recharge center.
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message, "对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog, "去充值");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mLocationClient.setLocationListener(this);
        mMapDialog.setOnClickListener(R.id.sGaoDe, this);
        mMapDialog.setOnClickListener(R.id.sBaiDu, this);
        mMapDialog.setOnClickListener(R.id.sTX, this);
        mMapDialog.setOnClickListener(R.id.cancel, this);
        mSwitchCity.setOnClickListener(this);
        sFaildLocation.setOnClickListener(this);
        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);
    }

    @Override
    protected void initData() {
        // Only an event flagged AppRefuelDetailActivity supplies oilUrl; without it,
        // onLocationChanged shows a load error instead of a page.
        if (bean != null && !isEmpty(bean.getTag()) && !isEmpty(bean.getFlag())) {
            if (bean.getFlag().equals("AppRefuelDetailActivity")) {
                oilUrl = bean.getTag();
            }
        }
        showProgressDialog("正在定位中..", 0);
        //初始化定位参数
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置定位请求超时时间，默认为30秒
        mLocationOption.setHttpTimeOut(10000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Without oilUrl there is nothing to load, whatever the location result.
        if (!isEmpty(oilUrl)) {
            String locationUrl;
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    hideProgressDialog();
                    sFaildLocation.setVisibility(View.GONE);
                    // A fix at 31.2, 121.5 gives oilUrl + "&latitude=31.2&longitude=121.5"; the
                    // parameters are joined with '&', which assumes oilUrl already has a query
                    // part.
                    locationUrl = oilUrl + "&latitude=" + aMapLocation.getLatitude() + "&longitude=" + aMapLocation.getLongitude();
                } else {
                    // A failed fix still loads the page, with fixed fallback coordinates, and
                    // shows the retry bar; the progress dialog stays up until onProgressChanged
                    // reaches 100.
                    sFaildLocation.setVisibility(View.VISIBLE);
                    toast("定位失败");
                    showProgressDialog("重新定位中..", 0);
                    locationUrl = oilUrl + "&latitude=39.56&longitude=116.20";
                }
            } else {
                hideProgressDialog();
                sFaildLocation.setVisibility(View.VISIBLE);
                locationUrl = oilUrl + "&latitude=39.56&longitude=116.20";
            }
            setData(locationUrl);
        } else {
            hideProgressDialog();
            toast("加载失败, 请联系客服人员");
        }
    }

    /**
     * Loads the page and wires up the JavaScript bridge and both clients; each location result
     * that has oilUrl calls this again.
     */
    private void setData(final String url) {
        x5webView.loadUrl(url);
        final NavigationJsObject jsObject = new NavigationJsObject(this, mMapDialog, mSwitchCity);
        jsObject.setOnNavigateListener(this);
        x5webView.addJavascriptInterface(jsObject, "czb");
        x5webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // A page titled "登录" makes the view load the original located URL again.
                if (title.equals("登录")) {
                    x5webView.loadUrl(url);
                }
                isFinish = title.equals("一键加油");
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100)
                    hideProgressDialog();
            }
        });
        x5webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The payment link is not opened here: the view steps back, the link is saved and
                // the balance is requested, and response handles the result.
                if (url.startsWith("weixin://") || url.contains("alipays://platformapi")) {//判断是否是微信或者支付宝支付的协议
                    x5webView.goBack();
                    AppRefuelActivity.this.url = url;
                    sHttpManager.balance(AppRefuelActivity.this, TOKEN, AppRefuelActivity.this);
                    return true;
                } else if (url.startsWith("http://m.amap.com")) {
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("androidamap://route")) {
                    return true;
                } else if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
                    // 高德地图网页不加载
                } else if (jsObject != null
                        && jsObject.getKey() != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put(jsObject.getKey(),
                            jsObject.getValue());
                    view.loadUrl(url, map);
                } else {
                    view.loadUrl(url);
                }
                // Every branch reports the URL as handled, so the WebView never loads a link by
                // itself; any load is started explicitly above, and ditu.amap.com pages are not
                // loaded at all.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sGaoDe:
                MapUtils.goToGaoDeMap(this, mMapDialog, lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.sBaiDu:
                MapUtils.goToBaiDuMap(this, mMapDialog, lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.sTX:
                MapUtils.goToTXMap(this, mMapDialog, lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.cancel:
                mMapDialog.dismiss();
                break;
            case R.id.sFieldLocation:
                // Retry bar: hides itself and runs initData again for a new location fix.
                sFaildLocation.setVisibility(View.GONE);
                initData();
                break;
            case R.id.cancel_dialog: // 取消充值
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog: // 去充值
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);
                break;
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    public boolean canGoBack() {
        return x5webView.canGoBack();
    }

    public void goBack() {
        x5webView.goBack();
    }

    @Override
    public void onNavigate(XDialog dialog, String type, String name, String lat, String lng) {
        // Only the coordinates are kept; the dialog, type and name are not used.
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务。
        mLocationClient.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        } else if (canGoBack() && !isFinish) {
            goBack();
            return true;
        }
        onBackPressed();
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void response(Object data, String tag) {
        // Only the balance request reports to this callback, so the tag is not checked.
        setBalance(data);
    }

    /**
     * 验证余额
     */
    private void setBalance(Object data) {
        ResUserBalanceBean bean = gson(data, ResUserBalanceBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        if (!isEmpty(bean.getResult())) {
            // The result is parsed as a float: "0" or "-1.5" shows the recharge prompt, while
            // "12.3" opens the saved payment link.
            if (Float.parseFloat(bean.getResult()) <= 0) {
                hintDialog.show();
            } else {
                // Opening fails when no installed app handles the payment scheme, and that case is
                // reported by a toast.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    toast("未安装相应的客户端");
                }
            }
        }
    }

    @Override
    public void error(String message) {
        toast(message);
    }
}
