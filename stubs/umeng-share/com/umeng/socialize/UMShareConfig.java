/*
 * Stand-in for Umeng share (com.umeng.umsdk:share-core 7.x). Not served by Maven Central (vendor
 * repository only). Share settings; the stand-in only keeps them, since it never talks to WeChat.
 */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
        // Kept, never read.
        needAuthOnGetUserInfo = needAuth;
    }
}
