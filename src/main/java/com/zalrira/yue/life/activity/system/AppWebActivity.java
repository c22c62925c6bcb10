/*
 * Shows a web page in an X5WebView on a BaseActivity screen. openMain packs a title and a URL into
 * an Intent. initData reads them back, sets the title and calls initWebView. initWebView loads the
 * URL and installs a client that hides the progress dialog when a page finishes, and sends links
 * containing "tel:" to the system dialer instead of the web view.
 */
package com.zalrira.yue.life.activity.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.X5WebView;

/**
 * 采用腾讯X5 加载网页
 */
@Bind(layoutId = R.layout.activity_web)
public class AppWebActivity extends BaseActivity {

    /**
     * Filled by AppWebActivity_ViewBinding from the view with id wb_view.
     */
    @BindView(R.id.wb_view)
    X5WebView webView;

    /**
     * Used as the extra key for the title, and POSITION + "1" as the key for the URL; openMain and
     * initData must build the same keys.
     */
    private static final String POSITION = "AppWebActivity";
    /**
     * Set from the Intent in initData and read by initWebView; it is null if the extra was not
     * supplied.
     */
    private String url;

    @Override
    public void initView() {
        showProgressDialog("加载中..", 0);
    }

    @Override
    protected void initListener() {

    }

    public static void openMain(Context context, String title, String url) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(POSITION, title);
        intent.putExtra(POSITION + "1", url);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context, such as the application context,
        // start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra(POSITION);
        url = getIntent().getStringExtra(POSITION + "1");
        setTitleText(title);
        // Runs after url is read, because initWebView loads whatever url holds at that moment.
        initWebView();
    }

    private void initWebView() {
        webView.setWebChromeClient(new WebChromeClient());
        showProgressDialog("加载中..", 0);
        // Passing true also drops disk-cached files, so the page is fetched again.
        webView.clearCache(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Closes the dialog shown in initView and initWebView once a page has loaded.
                hideProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.contains("tel:")) {
                    // For "tel:12345", lastIndexOf(":") is 3, so the substring is "12345", rebuilt
                    // as "tel:12345". ACTION_DIAL opens the dialer with the number filled in but
                    // does not place the call.
                    String mobile = url.substring(url.lastIndexOf(":") + 1);
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mobile));
                    startActivity(intent);
                    // Returning true tells the WebView this link was handled, so it does not try
                    // to open the tel: URL itself.
                    return true;
                }
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView1, WebResourceRequest webResourceRequest) {
                // Below Lollipop neither branch runs, and the method only returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (webResourceRequest.getUrl() != null && webResourceRequest.getUrl().toString().contains("tel:")) {
                        String mobile = webResourceRequest.getUrl().toString().substring(webResourceRequest.getUrl().toString().lastIndexOf(":") + 1);
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mobile));
                        startActivity(intent);
                        return true;
                    } else {
                        // Concatenating with "" turns the Uri into its string form for loadUrl.
                        webView1.loadUrl(webResourceRequest.getUrl() + "");
                    }
                }
                // True on every path, so the WebView never loads the request itself; only the
                // explicit loadUrl above does.
                return true;
            }


        });
    }

}
