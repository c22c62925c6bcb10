/*
 * Stand-in for Umeng share (com.umeng.umsdk:share-core 7.x). Not served by Maven Central (vendor
 * repository only), and its WeChat login needs the WeChat app and Umeng's and WeChat's servers,
 * none of which exist on this host.
 *
 * What it does:
 * - isInstall answers from the PackageManager whether WeChat (package com.tencent.mm) is installed.
 * - getPlatformInfo does not contact WeChat. After it returns, on the main thread, it calls
 *   onStart and then onComplete(platform, 2, data) with a local identity that is stable on this
 *   device: "openid" and "uid" are derived from the app's package name and the device's ANDROID_ID,
 *   "accessToken"/"access_token" likewise, "name"/"screen_name" is 微信用户 (WeChat user) and
 *   "iconurl"/"profile_image_url" is empty. So the values are not real WeChat data.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;

    private final Context context;
    private UMShareConfig shareConfig;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    /**
     * Checks WeChat whatever platform is passed; the real SDK checks the given platform's app.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    /**
     * Never calls onError or onCancel, and ignores activity and the share config, unlike the real
     * SDK.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> data = localIdentity();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    private Map<String, String> localIdentity() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ":" + (androidId != null ? androidId : "");
        String openId = derive("openid:" + seed);
        String token = derive("access_token:" + seed);
        String name = "微信用户";
        Map<String, String> data = new HashMap<>();
        data.put("openid", openId);
        data.put("uid", openId);
        data.put("accessToken", token);
        data.put("access_token", token);
        data.put("name", name);
        data.put("screen_name", name);
        data.put("iconurl", "");
        data.put("profile_image_url", "");
        return data;
    }

    private static String derive(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
