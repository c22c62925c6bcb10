/*
 * Shows a signed web page in an X5 WebView and sends payment links out to external apps. initView
 * takes the channel link, appends a nonce and a timestamp, signs the result with md52Upper and
 * loads it. Its WebViewClient then catches navigations: Alipay and WeChat pay schemes and any
 * non-http link go to ACTION_VIEW intents, while plain http links stay in the WebView. baseUrl
 * starts as the channel link and is overwritten by the latest intercepted pay URL, with payType
 * recording the wallet. goBack walks page history before leaving.
 */
package com.zalrira.yue.life.ui

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.Mem
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalrira.yue.life.R
import com.zalrira.yue.life.bean.AttrBean
import com.zalrira.yue.life.databinding.KtActivityPrivilegeLayoutBinding
import com.zalrira.yue.life.utils.MD5
import com.zalrira.yue.life.viewmodel.PrivilegeViewModel

import java.util.Locale

class AppPrivilegeActivity : BaseActivity<PrivilegeViewModel, KtActivityPrivilegeLayoutBinding>(R.layout.kt_activity_privilege_layout) {

    /*配置信息*/
    private val secretKey = "YOUR_SECRET_KEY"

    var baseUrl: String? = null
    var payType: String? = null
    override fun initViewModel(): PrivilegeViewModel {
        return vm(PrivilegeViewModel::class.java)
    }

    override fun initData() {

    }

    override fun observer() {

    }

    override fun initView() {
        hideTitleBar()
        supportToolBar(mBinding.mToolbar)
        // All setup below runs in the block given to acceptValue, so nothing loads until that
        // block runs.
        acceptValue("privilege_url") {
            //通道链接
            baseUrl = it?.value
            mBinding.mBack.setOnClickListener {
                goBack()
            }
            // Drops cached resources, disk files included, so the signed page is fetched fresh.
            mBinding.mWeb.clearCache(true)
            mBinding.mWeb.webChromeClient = WebChromeClient()
            //1、根据后台返回的链接把键值对转换为 String 字符串结构：key1=value1&key2=value2…
            val list = ArrayList<AttrBean>()
            // The nonce is joined directly onto baseUrl with no key of its own, while the
            // timestamp gets "&timestamp=".
            val nonceStr = "ysd" + Mem.string("PHONE")
            val currentTimes = System.currentTimeMillis()
            val withTimeUrl = "$baseUrl$nonceStr&timestamp=$currentTimes"
            // The sign covers every query parameter of withTimeUrl, nonce and timestamp included,
            // but not itself, so any later change to the URL leaves it stale.
            val newUrl = "$withTimeUrl&sign=${md52Upper(list, withTimeUrl)}"
            mBinding.mWeb.loadUrl(newUrl)
            mBinding.mWeb.webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: com.tencent.smtt.sdk.WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                // Returning true keeps the WebView from loading the URL. Matching uses contains,
                // so an http URL that embeds a pay scheme is still treated as a payment.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    //处理支付
                    if (url!!.startsWith("http")
                        || url.contains("alipays://platformapi/startApp")
                        || url.contains("weixin://wap/pay")
                    ) {
                        //网络连接
                        if (url.contains("alipays://platformapi/startApp")) {
                            //支付宝支付
                            payType = "ali"
                            baseUrl = url
                            // Alipay launches only if some activity resolves its scheme. Otherwise
                            // the user is alerted and the WebView steps back off the pay page.
                            if (checkAliPayInstalled(this@AppPrivilegeActivity)) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url)
                                    )
                                )
                            } else {
                                alert("未安装支付宝")
                                mBinding.mWeb.goBack()
                            }
                            return true
                        } else if (url.contains("weixin://wap/pay")) {
                            //微信支付
                            payType = "wx"
                            baseUrl = url
                            // WeChat gets no pre-check. A missing handler throws
                            // ActivityNotFoundException, which is swallowed, so the page stays
                            // where it is.
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url)
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                //没有可处理该链接的App
                            }
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, url)
                    } else {
                        //跳转打开其它的App
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        // Other schemes go to the system. True is returned even if no app accepts
                        // them, so the WebView never tries to render them itself.
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            //没有可处理该链接的App
                        }

                        return true
                    }
                }
            }
        }
    }

    /**
     * 判断支付宝是否安装
     */
    fun checkAliPayInstalled(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Null here means no installed activity accepts the Alipay scheme.
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * 生成sign
     * 1、根据后台返回的链接把键值对转换为 String 字符串结构：key1=value1&key2=value2…
     * 2、按照键字母（key）先后顺序（a-z）升序重新排列key/value
     * 3、拼接秘钥secretKey得到接口参数：key1=value1&key2=value2&secretKey=111
     * 4、md5加密并转为大写得到sign：md5(key1=value1&key2=value2&secretKey=111)
     */
    fun md52Upper(attrsList: MutableList<AttrBean>, newUrl: String): String {
        val uri = Uri.parse(newUrl)
        // Each name appears once, and getQueryParameter returns its first value, so a repeated key
        // adds one pair.
        for (s in uri.queryParameterNames) {
            val queryParameter = uri.getQueryParameter(s)
            attrsList.add(AttrBean(s, queryParameter))
        }
        //将键名进行排序
        attrsList.sortWith { a: AttrBean, b: AttrBean ->
            a.attr.compareTo(b.attr)
        }
        val builder = StringBuilder()
        //拼接字符串
        for (i in 0..<attrsList.size) {
            if (i == 0) {
                builder.append(attrsList[0].attr)
                builder.append("=")
                builder.append(attrsList[0].value)
            } else {
                builder.append("&")
                builder.append(attrsList[i].attr)
                builder.append("=")
                builder.append(attrsList[i].value)
            }
        }
        //添加secretKey
        builder.append("&secretKey=").append(secretKey)
        return MD5.generate(builder.toString())!!.uppercase(Locale.getDefault())
    }


    /**
     * Steps back through page history first and leaves the activity only when none remains.
     */
    fun goBack() {
        if (mBinding.mWeb.canGoBack()) mBinding.mWeb.goBack()
        else onBackPressed()
    }
}
