/*
 * Shows a web page in an X5WebView whose title and address come from a sticky EventBean, and sends
 * tel: links to the phone dialer. info receives the sticky event once initEventBus registers this
 * activity and stores it in the inherited bean field. initData reads that field for the title
 * (getFlag) and the URL (getTag). Both shouldOverrideUrlLoading overloads apply the same tel:
 * rule, so the link is caught whichever overload the engine calls.
 */
package com.zalrira.yue.life.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_pic_layout)
public class AppPicActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    X5WebView mWebView;

    @Override
    protected void initView() {
        // Registering here lets an already posted sticky EventBean reach info, and bean must be
        // set before initData reads it.
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        setTitleText(bean.getFlag());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(bean.getTag());
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Below LOLLIPOP this overload only passes the request to the default handling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    if (request.getUrl()!=null&&request.getUrl().toString().contains("tel:")){
                        String url = request.getUrl().toString();
                        // Everything after the last colon is taken as the number: "tel:5550100"
                        // gives lastIndexOf 3 and the number "5550100", dialled as "tel:5550100";
                        // returning true keeps the web view from loading the link itself.
                        String call = url.substring(request.getUrl().toString().lastIndexOf(":")+1);
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+call));
                        startActivity(intent);
                        return true;
                    }
                }
                // All other URLs go to the default handling.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same rule for the string form; ACTION_DIAL only opens the dialer with the number
                // filled in and does not place the call.
                if (url.contains("tel:")){
                    String call = url.substring(url.lastIndexOf(":")+1);
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+call));
                    startActivity(intent);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean){
        this.bean = bean;
    }
}
