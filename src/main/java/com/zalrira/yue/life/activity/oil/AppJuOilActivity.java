/*
 * Locates the device once, then asks the server for a fuel page URL and shows it in an X5 web
 * view. initView builds the top-up prompt, requests the balance and installs the page client.
 * initData starts a single high-accuracy location. onLocationChanged sends the coordinates, with
 * the tag and flag of the sticky EventBean, to juOilDetail. response sends the "ju_oil" answer to
 * setData, which loads the returned URL. It sends the "balance" answer to setBalance, which sets
 * isArrearage. While isArrearage is true, payment links inside the page are stopped and the user
 * is offered a top-up instead.
 */
package com.zalrira.yue.life.activity.oil;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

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
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.bean.ResJuOilDetailBean;
import com.zalrira.yue.life.bean.ResUserBalanceBean;
import com.zalrira.yue.life.view.X5WebView;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_ju_oil_layout)
public class AppJuOilActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener, AMapLocationListener {

    @BindView(R.id.mOilWeb)
    X5WebView mOilWeb;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private String url;
    /**
     * Starts true, so payment links stay blocked until a balance answer reports an amount above
     * zero. A failed request, a non-"200" code or an empty result leaves it unchanged.
     */
    private boolean isArrearage = true;
    private XDialog hintDialog;

    @Override
    protected void initView() {
        // Built once and reused on every blocked payment. Its two buttons are wired to onClick in
        // initListener.
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message,"对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog,"去充值");
        // This progress dialog stays up until onLocationChanged hides it, or until a page-finished
        // event hides it.
        showProgressDialog("正在定位中..",0);
        // initListener and initData both use this client, so they depend on initView having run
        // first.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        initEventBus(this);
        // bean is filled by the sticky subscriber info. When it carries an object, that object's
        // text becomes the title.
        if (bean != null) {
            if (bean.getObject() != null) {
                setTitleText(String.valueOf(bean.getObject()));
            }
        }
        // The answer comes back through response under the "balance" tag.
        sHttpManager.balance(this,TOKEN,this);

        mOilWeb.setWebChromeClient(new WebChromeClient());
        mOilWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressDialog("正在加载中...",0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) URLs and Alipay app links are handled inside the web view. Every other
                // scheme is passed to an outside app.
                if (url.startsWith("http") ||url.contains("alipays://platformapi/startApp")) {
                    if ((url.startsWith("weixin://")||url.contains("alipays://platformapi/startApp")||url.contains("https://mapi.alipay.com/gateway.do")||url.contains("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb"))&&isArrearage){
                        goBack();
                        hintDialog.show();
                        return true;
                    }else {
                        // Non-payment pages, or payment pages once the balance is positive, get
                        // the default loading.
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    // Opens app schemes with an external handler; if no app can handle the scheme,
                    // the link is ignored.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        showLog(String.valueOf(e.getMessage()));
                    }
                    // Returns true whether or not an app opened, so the web view never tries to
                    // load the scheme itself.
                    return true;
                }
            }
        });

    }

    @Override
    protected void initListener() {
        hintDialog.setOnClickListener(R.id.cancel_dialog,this);
        hintDialog.setOnClickListener(R.id.confirm_dialog,this);
        mLocationClient.setLocationListener(this);
    }

    @Override
    protected void initData() {
        if(null == mLocationOption){
            mLocationOption = new AMapLocationClientOption();
        }
        // One-shot, high-accuracy mode with a 10000 ms network timeout. Exactly one result reaches
        // onLocationChanged.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setHttpTimeOut(10000);
        mLocationClient.setLocationOption(mLocationOption);
        // The result arrives in onLocationChanged, which also closes the "locating" dialog.
        mLocationClient.startLocation();
    }

    @Override
    public void response(Object obj, String tag) {
        // Any tag other than these two is ignored.
        switch (tag){
            case "ju_oil":
                setData(obj);
                break;
            case "balance":
                setBalance(obj);
                break;
        }
    }

    private void setBalance(Object obj) {
        ResUserBalanceBean bean = gson(obj,ResUserBalanceBean.class);
        // On a non-"200" code the message is shown and isArrearage keeps its earlier value.
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        if (!isEmpty(bean.getResult())) {
            // For example, "0.00" gives true (payments blocked) and "12.5" gives false. A result
            // that is not a number makes parseFloat throw NumberFormatException.
            if (Float.parseFloat(bean.getResult()) <= 0.f) {
               isArrearage = true;
            }else {
                isArrearage = false;
            }
        }
    }

    private void setData(Object obj) {
        ResJuOilDetailBean bean = gson(obj,ResJuOilDetailBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        // The result is the page URL. An empty result leaves the web view without a page.
        if (!isEmpty(bean.getResult())) {
            mOilWeb.loadUrl(bean.getResult());
        }
    }

    @Override
    public void error(String content) {
        toast(content);
    }

    /**
     * Sticky, so an EventBean posted before this activity registered is still delivered once it
     * registers.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean){
        this.bean = bean;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the web history. Only when there is no history
        // does default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mOilWeb.canGoBack()) {  //表示按返回键 时的操作
            goBack();  //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the back key and by blocked payment links. It leaves the activity through
     * onBackPressed when there is no page to return to.
     */
    public void goBack(){
        if (mOilWeb.canGoBack())
            mOilWeb.goBack();
        else
            onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                // Confirm leads to the recharge screen. Cancel only closes the prompt.
                goTo(AppRechargeCenterActivity.class);
                break;
        }
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Hidden first, so the "locating" dialog closes on success, on failure and on a null
        // location.
        hideProgressDialog();
        if (null != amapLocation) {
            // Only error code 0 goes on to the request. Any other code shows the failure toast,
            // and a null location shows nothing.
            if (amapLocation.getErrorCode() == 0){
                showLog(amapLocation.toString());
                String longitude = String.valueOf(amapLocation.getLongitude());
                String latitude = String.valueOf(amapLocation.getLatitude());
                // Relies on bean having arrived through the sticky event; without one no request is made.
                if (bean != null) {
                    // The server call takes latitude before longitude, the reverse of the order
                    // they are read above.
                    sHttpManager.juOilDetail(this,TOKEN,latitude,longitude,bean.getTag(),bean.getFlag(),this);
                }
            }else {
                toast("定位失败");
            }
        }
    }
}
