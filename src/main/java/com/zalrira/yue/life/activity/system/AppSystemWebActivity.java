/*
 * Shows a web page whose address and title come from a sticky EventBean. Registering for events
 * fills bean, initView sets the title from its flag, and initData configures the WebView and loads
 * its tag as the URL. A progress dialog covers each page load, and the back key steps back through
 * WebView history before leaving the screen.
 */
package com.zalrira.yue.life.activity.system;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zalrira.yue.life.R;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_web_activity)
public class AppSystemWebActivity extends BaseActivity {

    @BindView(R.id.sWeb)
    WebView sWeb;

    @Override
    protected void initView() {
        // Must come first: registering delivers the sticky EventBean to info(), which sets the
        // bean read on the next line.
        initEventBus(this);
        setTitleText(bean.getFlag());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // onPageStarted shows it again for each navigation and onPageFinished hides it.
        showProgressDialog("加载中..", 0);
        WebSettings webSettings = sWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持JavaScript
        webSettings.setDefaultTextEncodingName("utf-8");//设置字符集
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//禁止使用internal zoom mechanism（就是不显示那种放大缩小的图标）
        webSettings.setPluginState(WebSettings.PluginState.ON);//支持插件
        webSettings.setGeolocationEnabled(true);//开启地理定位
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Clearing the cache on each open means the page is not served from an earlier visit's
        // cache.
        sWeb.clearCache(true);//清除缓存
        sWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressDialog("加载中..", 0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result leaves link handling to the WebView itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        sWeb.loadUrl(bean.getTag());
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    /**
     * WebView ------->重写按键点击事件。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves one page back while there is history; otherwise the key goes to the normal
        // activity handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && sWeb.canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回事件
     */
    public void goBack() {
        if (sWeb.canGoBack()) {
            sWeb.goBack();//返回上一页面
        } else {
            onBackPressed();
        }
    }
}
