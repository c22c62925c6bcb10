/*
 * Stand-in for the JD Kepler SDK 2.x. Not served by any Maven registry (JD hands it out as a
 * downloaded AAR), and it needs JD's Kepler servers, which can't be reached here.
 * asyncInitSdk checks nothing and, on the main thread after it returns, reports onSuccess.
 * getWebViewService returns the service that opens JD pages (see KeplerWebViewService).
 */
package com.kepler.jd.login;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;

public class KeplerApiManager {

    private static final KeplerWebViewService WEB_VIEW_SERVICE = new KeplerWebViewService();

    private KeplerApiManager() {
    }

    public static void asyncInitSdk(Application application, String appKey, String keySecret,
                                    String encryptKey, Object initCallback,
                                    final AsyncInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    public static KeplerWebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }
}
