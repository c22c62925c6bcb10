/*
 * Stand-in for Umeng share (com.umeng.umsdk:share-core 7.x). Not served by Maven Central (vendor
 * repository only). Receives the outcome of UMShareAPI.getPlatformInfo; action is 2 (get profile)
 * for that call.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
