/*
 * Stand-in for Alibaba's account SDK (alibabauth, shipped with the Baichuan trade SDK 4.x). Not
 * served by Maven Central (vendor repository only). The Taobao login session returned by
 * AlibcLogin.getSession(); topAccessToken is null while nobody is logged in.
 */
package com.ali.auth.third.core.model;

public class Session {
    public String topAccessToken;
}
