/*
 * Hosts a page in an X5 web view under a custom toolbar, with a loading dialog shown until
 * progress reaches 100. initView loads a start URL that carries the stored phone number, registers
 * a JavaScript object under the name czb, and installs clients that track progress and route
 * navigations. The two app-link schemes checked first, and any other non-http scheme, go to the
 * system as VIEW intents. Some map addresses are loaded directly or dropped, and other loads go
 * through the web view with an optional extra header. The back key and the toolbar back button
 * both go through goBack.
 */
package com.zalrira.yue.life.activity.system;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.component.NavigationJsObject;
import com.zalrira.yue.life.view.X5WebView;

import java.util.HashMap;
import java.util.Map;

@Bind(layoutId = R.layout.app_refuel_activity)
public class AppRefuelActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.sWeb)
    X5WebView x5webView;

    @BindView(R.id.sLeftBack)
    FrameLayout sLeftBack;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        //自定义toolbar
        supportToolBar(toolBar);
        //Android和Html交互
        showProgressDialog("加载中..",0);
        String phone = SPUtils.getPhone();
        // platformCode is the stored phone appended as-is; string concatenation turns a null phone
        // into the text null.
        x5webView.loadUrl("https://open.czb365.com/redirection/todo?platformType=YOUR_PLATFORM_TYPE&platformCode="+phone);
        // jsObject is captured by the WebViewClient below, which reads its key and value on each
        // navigation to decide whether to attach an extra header.
        NavigationJsObject jsObject = new NavigationJsObject(this, null, null);
        x5webView.addJavascriptInterface(jsObject,"czb");
        x5webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //显示进度条
                if (newProgress==100){
                    hideProgressDialog();
                }else {
                    // Every progress callback below 100 calls showProgressDialog again, and any
                    // exception from showing it is ignored.
                    try {
                        showProgressDialog("加载中..",0);
                    }catch (Exception e){

                    }
                }
            }
        });
        //处理跳转
        x5webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The web view steps back one history entry before the intent is fired. If no
                // activity can handle the link, startActivity throws and a toast is shown instead;
                // true tells the web view not to load the URL itself.
                if (url.startsWith("weixin://")||url.contains("alipays://platformapi")) {
                    x5webView.goBack();
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        toast("未安装相应的客户端");
                    }
                    return true;
                }else if (!url.startsWith("http")&&!url.startsWith("androidamap://route")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        toast("未安装相应的客户端");
                    }
                    return true;
                }else{
                    // Among the remaining URLs, the http map mobile host is loaded without
                    // headers, while the route scheme and both ditu hosts are consumed without
                    // loading anything.
                    if(url.startsWith("http://m.amap.com")){
                        view.loadUrl(url);
                        return true;
                    }
                    if(url.startsWith("androidamap://route")){
                        return true;
                    }
                    if(url.startsWith("http://ditu.amap.com")||url.startsWith("https://ditu.amap.com")){
                        return true;
                    }
                    // Every other http(s) URL is loaded manually so the header named by jsObject's
                    // key can be attached; https m.amap.com is not matched above and also ends up
                    // here.
                    if(jsObject!=null&&jsObject.getKey()!=null){
                        Map<String,String> extraHeaders = new HashMap<String,String>();
                        extraHeaders.put(jsObject.getKey(),jsObject.getValue());
                        view.loadUrl(url,extraHeaders);
                    }else{
                        view.loadUrl(url);
                    }
                    // True is returned because the load has already been issued on view.
                    return true;
                }
            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The toolbar back button shares goBack with the hardware back key.
        sLeftBack.setOnClickListener(this);
    }

    /*
      改写返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && x5webView.canGoBack()) {
            // Back is consumed only while the web view has history; otherwise default handling
            // runs and can close the activity.
            goBack();
            return true;
        } else{// 如果不是back键正常响应
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.sLeftBack){
            goBack();
        }
    }
    /**
     * After one goBack, the URL read from the web view is checked against the http and https map
     * hosts, and on a match a second goBack is issued. With no history it falls back to
     * onBackPressed.
     */
    public void goBack(){
        if(x5webView.canGoBack()){
            x5webView.goBack();
            if(x5webView.getUrl().startsWith("http://m.amap.com")||x5webView.getUrl().startsWith("http://ditu.amap.com/")||x5webView.getUrl().startsWith("https://m.amap.com")||x5webView.getUrl().startsWith("https://ditu.amap.com/")){
                x5webView.goBack();
            }
        }else{
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog may still be showing if progress never reached 100, so it is
        // dismissed here.
        hideProgressDialog();
    }
}
