/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_trade_sdk). Not served by Maven Central
 * (vendor repository only). openByUrl opens a Taobao link: the SDK opens it in the Taobao app, or
 * on its own H5 page when that app is missing. There is no Taobao app here and the SDK's page
 * needs its own code, so the stand-in hands the link to the system as an ACTION_VIEW intent and
 * returns 1 (opened as H5). A missing link, or no app able to show it, is reported through
 * tradeCallback.onFailure(-1, message) on the main thread after the call returns, and returns -1.
 * The web view, clients, show, taoke and track parameters are accepted and not used.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    private AlibcTrade() {
    }

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams,
                                final AlibcTradeCallback tradeCallback) {
        if (TextUtils.isEmpty(url)) {
            fail(tradeCallback, "链接为空");
            return -1;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return 1;
        } catch (ActivityNotFoundException e) {
            fail(tradeCallback, "无法打开链接");
            return -1;
        }
    }

    private static void fail(final AlibcTradeCallback callback, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(-1, msg);
            }
        });
    }
}
