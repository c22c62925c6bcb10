package com.zalrira.yue.life.component

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

/**
 * Taobao (Alibaba Baichuan) entry points: the Taobao login and opening a Taobao link for
 * [activity], with TaoGoodsListener as the trade callback.
 */
class AliManager private constructor(private val activity: Activity) {

    /**
     * Opens [url] (a coupon or goods link) through the trade SDK: in the Taobao app when it is
     * installed, else on the SDK's own page.
     */
    fun showUrl(url: String?) {
        // Each call gets fresh WebView clients and an empty map, and the outcome goes to a new
        // TaoGoodsListener.
        AlibcTrade.openByUrl(
            activity, "", url, null, WebViewClient(), WebChromeClient(),
            AlibcShowParams(), null, HashMap(), TaoGoodsListener()
        )
    }

    companion object {

        /**
         * Builds a new manager on every call and caches nothing, so the activity is held only as
         * long as the caller keeps it.
         */
        fun getInstance(activity: Activity): AliManager = AliManager(activity)

        /**
         * Shows the Taobao login; the result comes back on [callback].
         */
        fun aliLogin(callback: AlibcLoginCallback) {
            AlibcLogin.getInstance().showLogin(callback)
        }
    }
}
