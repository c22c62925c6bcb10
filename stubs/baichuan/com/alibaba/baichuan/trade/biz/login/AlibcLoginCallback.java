/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_login). Not served by Maven Central
 * (vendor repository only). Outcome of AlibcLogin.showLogin and logout.
 */
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String nick);

    void onFailure(int code, String msg);
}
