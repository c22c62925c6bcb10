/*
 * Shows a page in an X5WebView whose URL arrives on the bus key "movie". Links to non-http schemes
 * are handed to other apps. Alipay and WeChat payment links are held back:
 * shouldOverrideUrlLoading stores the link and its type, then requests the balance. The mBanlance
 * observer then either rejects the payment and steps the page back, or launches the stored link.
 * Back presses walk the web history before leaving the screen.
 */
package com.zalrira.yue.life.ui

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.bus.BusData
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalrira.yue.life.R
import com.zalrira.yue.life.view.X5WebView
import com.zalrira.yue.life.viewmodel.MovieDetailViewModel

class AppMovieDetailActivity : BaseActivity<MovieDetailViewModel, ViewDataBinding>(R.layout.kt_activity_movie_detail) {

    /**
     * Holds the intercepted payment link between the URL callback and the balance observer; null
     * until a payment link is seen.
     */
    private var url: String? = null
    /**
     * Either "ali" or "wx". The balance observer reads it, so a balance result is expected only
     * after a payment link has set it.
     */
    private lateinit var payType: String

    override fun initViewModel(): MovieDetailViewModel = vm(MovieDetailViewModel::class.java)


    override fun initView() {
        hideTitleBar()

        findViewById<Toolbar>(R.id.mToolbar).run {
            supportToolBar(this)
        }

        findViewById<FrameLayout>(R.id.mBack).setOnClickListener {
            goBack()
        }

        findViewById<X5WebView>(R.id.mWeb).run {
            // Clears the WebView cache before anything is loaded.
            clearCache(true)
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Handles links that are neither http nor payment links, for example
                    // "tel:123": they go to an external app. Returning true keeps the WebView from
                    // loading them. "https" also passes the http prefix test, and a null url
                    // throws here.
                    if (!url!!.startsWith("http") && !url.contains("alipays://platformapi/startApp") && !url.contains("weixin://wap/pay")) {
                        val intent = browsableIntent(url)
                        try {
                            this@AppMovieDetailActivity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                        return true
                    }

                    //支付宝
                    if (url.contains("alipays://platformapi/startApp")) {
                        payType = "ali"
                        this@AppMovieDetailActivity.url = url
                        // Payment pauses here. The link is opened later by the mBanlance observer,
                        // once the balance for the current token arrives.
                        mViewModel.balance(token())
                        return true
                    }

                    if (url.contains("weixin://wap/pay")) {
                        payType = "wx"
                        this@AppMovieDetailActivity.url = url
                        mViewModel.balance(token())
                        return true
                    }

                    // Ordinary http and https links fall through to default WebView loading.
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        acceptValue("movie", Observer<BusData> {
            // The bus value is loaded as the page URL; a null BusData throws.
            findViewById<X5WebView>(R.id.mWeb).loadUrl(it!!.value)
        })
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppMovieDetailActivity, mLoadState)

            mBanlance.observe(this@AppMovieDetailActivity) {
                // A balance below 10 (for example 9.5) blocks payment; 10 or more continues to the
                // stored payType.
                if (it.toFloat() < 10) {
                    alert("抵扣币不足")
                    // Steps back off the page that produced the payment link.
                    findViewById<X5WebView>(R.id.mWeb).goBack()
                } else {
                    when (payType) {
                        "ali" -> {
                            // Alipay is launched only if some app resolves its scheme; the WeChat
                            // branch instead tries to launch and ignores a failure.
                            if (checkAliPayInstalled(this@AppMovieDetailActivity)) {
                                val intent = browsableIntent(url)
                                startActivity(intent);
                            } else {
                                alert("未安装支付宝")
                                findViewById<X5WebView>(R.id.mWeb).goBack()
                            }
                        }
                        "wx" -> {
                            val intent = browsableIntent(url)
                            try {
                                startActivity(intent);
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a VIEW intent in the BROWSABLE category. Component and selector are cleared, so it
     * resolves only by action, category and data.
     */
    private fun browsableIntent(link: String?): Intent {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    private fun checkAliPayInstalled(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Returns null when no installed activity handles the alipays scheme.
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * Pops web history first and leaves the screen only when there is no page to go back to.
     */
    private fun goBack() {
        if (findViewById<X5WebView>(R.id.mWeb).canGoBack()) {
            findViewById<X5WebView>(R.id.mWeb).goBack()
        } else {
            onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only when the WebView has history; otherwise default handling
            // finishes the activity.
            if (findViewById<X5WebView>(R.id.mWeb).canGoBack()) {
                goBack()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {}
}
