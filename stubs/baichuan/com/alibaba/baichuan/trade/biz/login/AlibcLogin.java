/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_login). Not served by Maven Central
 * (vendor repository only), and Taobao login needs the Taobao app or Alibaba's account service,
 * neither of which exists on this host.
 *
 * What it does:
 * - showLogin reports onFailure(-1, "淘宝登录不可用") ("Taobao login unavailable"), so no login
 *   ever succeeds.
 * - logout clears the session and reports onSuccess(0, null, null).
 * - getSession returns the current session, never null; its topAccessToken is null while nobody is
 *   logged in, which here is always.
 * Both callbacks arrive on the main thread after the call returns, as the SDK's do.
 */
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private Session session = new Session();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(-1, "淘宝登录不可用");
            }
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        session = new Session();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(0, null, null);
            }
        });
    }

    public Session getSession() {
        return session;
    }
}
