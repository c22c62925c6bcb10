package com.zalrira.yue.life.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.zenrenex.lib.base.BaseActivity
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityWebBinding
import com.zalrira.yue.life.viewmodel.WebViewModel

class AppWebActivity : BaseActivity<WebViewModel, KtActivityWebBinding>(R.layout.kt_activity_web) {
    /**
     * Null when the launching Intent carries no address extra.
     */
    private var url: String? = null

    /**
     * POSITION is the extra key for the title, and POSITION + "1" is the key for the address. Both
     * must match the keys read in initView.
     */
    companion object {
        private const val POSITION = "AppWebActivity"
        @JvmStatic
        fun openMain(context: Context, title: String?, url: String?) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra(AppWebActivity.POSITION, title)
            intent.putExtra(AppWebActivity.POSITION + "1", url)
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    public override fun initViewModel(): WebViewModel {
        return vm(WebViewModel::class.java)
    }

    public override fun initData() {

    }

    public override fun initView() {
        val title = intent.getStringExtra(AppWebActivity.POSITION)
        url = intent.getStringExtra(AppWebActivity.POSITION + "1")
        setTitleBarTitle(title)
        initWebView()
    }

    public override fun observer() {

    }

    private fun initWebView() {
        // Passing true clears the disk cache files as well as the memory cache.
        mBinding.mWeb.clearCache(true)
        mBinding.mWeb.loadUrl(url)
        mBinding.mWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
            }

            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if (url.contains("tel:")) {
                    webView.setWebChromeClient(WebChromeClient())
                    // The number is the text after the last colon, so "tel:12345" dials "12345".
                    val number = url.substring(url.lastIndexOf(":") + 1)
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                    startActivity(intent)
                    return true
                } else {
                    // If startActivity throws, for example because no app handles the scheme,
                    // returning false lets the web view handle the link itself.
                    try {
                        if (url.startsWith("meipian://")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            return true
                        }
                    } catch (e: Exception) {
                        return false
                    }

                    //如果都没有上述情况，直接覆盖，加载Url
                    webView.loadUrl(url)
                    // Returns true because the load was started manually just above.
                    return true
                }
            }

            override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                // On API levels below 21 this block is skipped, and the method still returns true
                // without loading anything.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (request.url != null && request.url.toString().contains("tel:")) {
                        webView.setWebChromeClient(object : WebChromeClient() {

                        })
                        val number = request.url.toString().substring(request.url.toString().lastIndexOf(":") + 1)
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                        startActivity(intent)
                        return true
                    }

                    try {
                        if (request.url.toString().startsWith("meipian://")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            // A null result means no installed activity can handle the Intent. The
                            // alert then asks the user to install the app from a market, and the
                            // screen closes.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            } else {
                                alert("请前去应用市场下载每篇APP")
                                onBackPressed()
                            }
                            return true
                        }
                    } catch (e: Exception) {
                        return false
                    }

                    webView.loadUrl(request.url.toString())
                }
                // Also reached after the manual loadUrl, since the load has already been started
                // here.
                return true
            }
        }
    }
}
