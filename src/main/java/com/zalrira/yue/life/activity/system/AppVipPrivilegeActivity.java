/*
 * Shows a signed web page for VIP privileges and steps in when that page tries to open Alipay or
 * WeChat Pay. The page address comes from a sticky EventBean received in info(): initData appends
 * the stored phone and a timestamp, signs the query with md52Upper and loads it. A payment link is
 * not opened at once; its url and payType are kept, the balance is fetched, and setBalance()
 * either opens the link in the payment app or, on a balance of zero or less, steps back and offers
 * the recharge dialog. Back presses move through web history before leaving.
 */
package com.zalrira.yue.life.activity.system;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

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
import com.zalrira.yue.life.bean.AttrBean;
import com.zalrira.yue.life.bean.ResUserBalanceBean;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.view.X5WebView;
import com.zzhoujay.richtext.ext.MD5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_vip_fragment)
public class AppVipPrivilegeActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sWeb)
    X5WebView sWeb;
    @BindView(R.id.sLeftBack)
    FrameLayout sLeftBack;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.sBarTitle)
    TextView sBarTitle;
    private String payType,url;
    private XDialog hintDialog;
    /**
     * Appended as the last pair of the signing string in md52Upper.
     */
    private String secretKey = "YOUR_SECRET_KEY";

    @Override
    @SuppressLint("JavascriptInterface")
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(toolBar);
        showProgressDialog("加载中..",0);
        sWeb.clearCache(true);
        // Shown when the balance is zero or less; its confirm button leads to recharge, its cancel
        // button only closes it.
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message,"对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog,"去充值");
        // Registering with EventBus hands a waiting sticky EventBean to info() at once, which sets
        // the bean that initData reads.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sLeftBack.setOnClickListener(this);
        hintDialog.setOnClickListener(R.id.cancel_dialog,this);
        hintDialog.setOnClickListener(R.id.confirm_dialog,this);
    }

    @Override
    protected void initData() {
        sWeb.setWebChromeClient(new WebChromeClient());
        sBarTitle.setText(bean != null&&!isEmpty(bean.getFlag()) ? bean.getFlag() : "会员特权");
        // Without a bean there is no page address, so the spinner shown in initView is hidden and
        // nothing loads.
        if (bean == null) {
            hideProgressDialog();
            return;
        }
        List<AttrBean> list = new ArrayList<>();
        // The tag is used as the start of the url; the prefixed phone and the timestamp are
        // appended to it as they are.
        String phone = "ysd"+ SPUtils.getPhone();
        long timestamp = System.currentTimeMillis();
        String url = bean.getTag()+phone+"&timestamp="+timestamp;
        // The sign covers every query parameter of the url built so far, timestamp included, and
        // is appended as the last parameter.
        url = url+"&sign="+md52Upper(list,url);
        sWeb.loadUrl(url);
        sWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                    //开始载入页面调用
                    showProgressDialog("加载中..",0);
                } catch (Exception ignored) {
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                showLog("-----------------------" + url);
                // Urls starting with http or holding an Alipay or WeChat pay scheme stay in this
                // branch; any other scheme is handed to an outside app, and returning true keeps
                // the web view from loading it.
                if (url.startsWith("http") || url.contains("alipays://platformapi/startApp") || url.contains("weixin://wap/pay")) {

                    // The payment link is held back: it is saved with its payType and only opened
                    // by setBalance() once the balance reply arrives.
                    if (url.contains("alipays://platformapi/startApp")) {//处理 支付宝唤起逻辑
                        payType = "ali";
                        AppVipPrivilegeActivity.this.url = url;
                        sHttpManager.balance(AppVipPrivilegeActivity.this,TOKEN,AppVipPrivilegeActivity.this);
                        return true;
                    }else if (url.contains("weixin://wap/pay")){//处理 微信唤起逻辑
                        payType = "wx";
                        AppVipPrivilegeActivity.this.url = url;
                        sHttpManager.balance(AppVipPrivilegeActivity.this,TOKEN,AppVipPrivilegeActivity.this);
                        return true;
                    }else {//http或https的url交给默认处理
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                } else {
                    //其他协议的链接交给外部应用打开
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // When no app can open the link, it is dropped silently.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return true;
                }
            }
        });
    }

    /**
     * Builds the sign from the url's query: each name and its value become a pair, pairs are
     * sorted by name and joined as name=value with &, "&secretKey=" plus the key is appended, and
     * the MD5 hex is returned in upper case. For "x?t=5&a=1" the input is "a=1&t=5&secretKey="
     * followed by the key. Repeated names count once, with their first value.
     */
    private String md52Upper(List<AttrBean> list,String url){
        Uri parseUri = Uri.parse(url);
        Set<String> set = parseUri.getQueryParameterNames();
        for (String next : set) {
            String attr = parseUri.getQueryParameter(next);
            AttrBean attrBean = new AttrBean(next,attr);
            list.add(attrBean);
        }
        // Plain String order is used, so upper case names sort before lower case ones.
        Collections.sort(list, (bean, bean1) -> bean.getAttr().compareTo(bean1.getAttr()));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if(i==0){
                builder.append(list.get(0).getAttr());
                builder.append("=");
                builder.append(list.get(0).getValue());
            }else {
                builder.append("&");
                builder.append(list.get(i).getAttr());
                builder.append("=");
                builder.append(list.get(i).getValue());
            }
        }
        String mSecretKey = "&secretKey="+secretKey;
        builder.append(mSecretKey);
        String mSign = MD5.generate(builder.toString());
        return mSign.toUpperCase();
    }

    /**
     * 判断是否安装支付宝
     * @param context
     * @return true 为已经安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Only asks the package manager whether some activity resolves the Alipay scheme; no app
        // is started.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps the page back while it has history, instead of closing the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && sWeb.canGoBack())  // 表示按返回键 时的操作
        {
            goBack(); // 后退
            return true;       // 已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sLeftBack:
                goBack();
                break;
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);
                break;
        }
    }

    public void goBack() {
        if (sWeb.canGoBack()) {
            sWeb.goBack();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    /**
     * The balance request is the only one made here, so every reply is treated as a balance
     * regardless of tag.
     */
    @Override
    public void response(Object data, String tag) {
        setBalance(data);
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    private void setBalance(Object data){
        ResUserBalanceBean bean = gson(data, ResUserBalanceBean.class);
        // A "200" code with an empty result does nothing: no link is opened and no dialog is
        // shown.
        if (bean.getCode().equals("200")) {
            if (!isEmpty(bean.getResult())) {
                float userMoney = Float.parseFloat(bean.getResult());
                // A balance of zero or less, e.g. "0.00", leaves the payment page and offers
                // recharge; any positive value opens the saved link.
                if (userMoney <= 0) {
                    sWeb.goBack();
                    hintDialog.show();
                } else {
                    switch (payType){
                        case "ali":
                            // Alipay is started only when its scheme resolves; otherwise the user
                            // is told and the page steps back, whereas WeChat links are opened
                            // without such a check.
                            if (checkAliPayInstalled(AppVipPrivilegeActivity.this)){
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            }
                            else {
                                toast("未安装支付宝");
                                sWeb.goBack();
                            }
                            break;
                        case "wx":
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            break;
                    }
                }
            }
        }else {
            toast(bean.getMsg());
        }
    }
}
