/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_trade_sdk). Not served by Maven Central
 * (vendor repository only), and it needs Alibaba's servers and security native code, which can't
 * run here. asyncInit records the application (see KernelContext) and then, on the main thread
 * after it returns, reports onSuccess. setSyncForTaoke only keeps the flag.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    private static boolean syncForTaoke;

    private AlibcTradeSDK() {
    }

    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        KernelContext.context = application;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public static void setSyncForTaoke(boolean isSyncForTaoke) {
        syncForTaoke = isSyncForTaoke;
    }
}
