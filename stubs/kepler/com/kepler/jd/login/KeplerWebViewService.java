/*
 * Stand-in for the JD Kepler SDK 2.x. Not served by any Maven registry (JD hands it out as a
 * downloaded AAR), and it needs JD's Kepler servers, which can't be reached here.
 * openAppWebViewPage opens the page in the JD app, as the SDK does: when that app
 * (com.jingdong.app.mall) is installed it hands the link to the system as an ACTION_VIEW intent
 * and reports OpenAppAction.onStatus(1, url) (started), then onStatus(0, url) (JD app called);
 * else onStatus(3, url) (no JD app, shown by the app as 您未安装京东app). The statuses arrive on the
 * main thread after the call returns. The app never names this type; it only calls the method on
 * the result of KeplerApiManager.getWebViewService().
 */
package com.kepler.jd.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerWebViewService {

    private static final String JD_APP = "com.jingdong.app.mall";
    private static final int STATUS_START = 1;
    private static final int STATUS_APP = 0;
    private static final int STATUS_NO_JD_APP = 3;

    KeplerWebViewService() {
    }

    /**
     * The attach parameter is ignored here, while the SDK adds it to the JD request.
     */
    public void openAppWebViewPage(final Context context, final String url, KeplerAttachParameter parameter,
                                   final OpenAppAction action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    context.getPackageManager().getPackageInfo(JD_APP, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    action.onStatus(STATUS_NO_JD_APP, url);
                    return;
                }
                action.onStatus(STATUS_START, url);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                action.onStatus(STATUS_APP, url);
            }
        });
    }
}
