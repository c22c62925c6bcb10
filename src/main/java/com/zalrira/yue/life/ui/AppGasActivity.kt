/*
 * Hosts a fuel-ordering web page in an X5 WebView and hands its payment links to outside apps.
 * initView waits for a "gas_url" bus value, stores it and asks for a permission. permissionSuccess
 * then adds coordinates and calls setData, which loads the page and installs the clients. A
 * payment link is kept in payUrl and starts a balance request, and observer either steps the page
 * back or opens the link. isFinish, set from the page title, decides whether back moves through
 * web history or leaves the activity.
 */
package com.zalrira.yue.life.ui

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.zenrenex.lib.Constant
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.bus.BusData
import com.zenrenex.lib.widget.dialog.XDialog
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalrira.yue.life.R
import com.zalrira.yue.life.component.NavigationJsObject
import com.zalrira.yue.life.component.NavigationJsObject.OnNavigateListener
import com.zalrira.yue.life.databinding.KtActivityGasBinding
import com.zalrira.yue.life.ext.toast
import com.zalrira.yue.life.utils.LocationUtils
import com.zalrira.yue.life.view.X5WebView
import com.zalrira.yue.life.viewmodel.GasViewModel

class AppGasActivity : BaseActivity<GasViewModel, KtActivityGasBinding>(R.layout.kt_activity_gas), OnNavigateListener {
    /**
     * True only while the page title is "一键加油"; in that state both back paths skip web history and
     * call onBackPressed.
     */
    private var isFinish = false
    private var gasUrl: String? = null
    override fun initViewModel(): GasViewModel {
        return vm(GasViewModel::class.java)
    }

    override fun initView() {
        hideTitleBar()
        acceptValue("gas_url", Observer { data: BusData? ->
            gasUrl = data?.value
            // Nothing loads until the permission result with code 10001 reaches permissionSuccess.
            requestPermission(Constant.GD_MAP, 10001)
        })
        supportToolBar(mBinding.toolBar)
        mBinding.sLeftBack.setOnClickListener { v: View? ->
            if (canGoBack() && !isFinish) {
                goBack()
            } else {
                onBackPressed()
            }
        }
    }

    override fun initData() {}
    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mBanlance.observe(this, Observer { balance: String ->
            if (balance.toFloat() < 10) {
                alert("抵扣币不足")
                findViewById<X5WebView>(R.id.mWeb).goBack()
            } else {
                // payUrl was set in shouldOverrideUrlLoading just before the balance request that
                // fired this observer. If no app handles its scheme, startActivity throws and the
                // toast is shown.
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(payUrl)
                    startActivity(intent)
                } catch (e: Exception) {
                    toast("未安装相应的客户端")
                }
            }
        })
    }

    private var lat: String? = null
    private var lng: String? = null
    private var payUrl: String? = null
    override fun permissionSuccess(requestCode: Int) {
        if (requestCode == 10001) {
            // Fixed fallback coordinates, used only when LocationUtils returns null.
            var longitude = "116.352963"
            var latitude = "40.409079"
            val location = LocationUtils.getLocation(this)
            if (location != null) {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
            // A query string is appended with "&", so gasUrl must already hold one: "…?a=1"
            // becomes "…?a=1&latitude=40.409079&longitude=116.352963".
            setData(gasUrl + "&latitude=" + latitude + "&longitude=" + longitude)
        }
    }

    private fun setData(targetUrl: String) {
        mBinding.mWeb.loadUrl(targetUrl)
        // The bridge is exposed to page scripts as "czb"; its key and value later become a request
        // header.
        val navigation = NavigationJsObject(this, null, null)
        navigation.setOnNavigateListener(this)
        mBinding.mWeb.addJavascriptInterface(navigation, "czb")
        mBinding.mWeb.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(webView, title)
                // The target URL is reloaded when the login page title appears, so the page shows
                // the logged-in state.
                if ("登录" == title) {
                    //登录后重新加载页面为登录状态
                    mBinding.mWeb.loadUrl(targetUrl)
                }
                isFinish = "一键加油" == title
            }

            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
            }
        })
        mBinding.mWeb.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                // Payment links are not loaded. The URL is stored and a balance check is made, and
                // observer decides what follows.
                if (url.startsWith("weixin://") || url.contains("alipays://platformapi")) { //支付
                    payUrl = url
                    mViewModel.balance(token())
                } else if (url.startsWith("http://m.amap.com")) { //h5地图应用
                    webView.loadUrl(url)
                } else if (url.startsWith("androidamap://route")) {
                    //不处理高德App路径规划链接
                } else if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
                    //公共交通
                } else { //将参数加入请求头
                    // Every other URL is loaded here, with the bridge's key/value pair as a header
                    // once the page has set a key.
                    val key = navigation.key
                    if (key != null) {
                        var headers: MutableMap<String, String> = HashMap()
                        val value = navigation.value
                        headers[key] = value
                        webView.loadUrl(url, headers)
                    } else {
                        webView.loadUrl(url)
                    }
                }
                // Returning true in every branch means the WebView never loads a URL by itself;
                // amap route and transit links are simply dropped.
                return true
            }
        })
    }

    override fun onNavigate(dialog: XDialog?, startLat: String?, startLng: String?, endLat: String?, endLng: String?) {
        lat = endLat
        lng = endLng
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event)
        } else if (canGoBack() && !isFinish) {
            goBack()
            return true
        } else {
            onBackPressed()
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun canGoBack(): Boolean {
        return mBinding.mWeb.canGoBack()
    }

    private fun goBack() {
        mBinding.mWeb.goBack()
    }
}
