/*
 * Stand-in for Umeng share (com.umeng.umsdk:share-core 7.x). Not served by Maven Central (vendor
 * repository only). Keeps the WeChat app id, secret and file-provider authority; the stand-in never
 * sends them anywhere.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
