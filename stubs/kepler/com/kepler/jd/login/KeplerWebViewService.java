/*
 * Stand-in for the JD Kepler SDK 2.x. Not served by any Maven registry (JD hands it out as a
 * downloaded AAR), and opening a JD page needs JD's Kepler servers, which can't be reached here.
 * openAppWebViewPage opens nothing: after it returns, on the main thread, it reports
 * OpenAppAction.onStatus(-1100, url), the SDK's network-error status. (The app shows 未知错误,
 * "unknown error", for it.) The app never names this type; it only calls the method on the result
 * of KeplerApiManager.getWebViewService().
 */
package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerWebViewService {

    private static final int STATUS_NET_ERROR = -1100;

    KeplerWebViewService() {
    }

    public void openAppWebViewPage(Context context, final String url, KeplerAttachParameter parameter,
                                   final OpenAppAction action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                action.onStatus(STATUS_NET_ERROR, url);
            }
        });
    }
}
