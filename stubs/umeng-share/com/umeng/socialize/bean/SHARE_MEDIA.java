/*
 * Stand-in for Umeng share (com.umeng.umsdk:share-core 7.x). Not served by Maven Central (vendor
 * repository only). The platforms; the app only uses WeChat.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
