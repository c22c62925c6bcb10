/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_login). Not served by Maven Central
 * (vendor repository only), and Taobao login needs the Taobao app or Alibaba's account service,
 * neither of which exists on this host.
 *
 * What it does:
 * - showLogin completes with onSuccess(0, null, null) and a local session that is stable on this
 *   host: its topAccessToken is derived from a fixed seed, as a real authorisation would give the
 *   same account each time.
 * - logout clears the session and reports onSuccess(0, null, null).
 * - getSession returns the current session, never null; its topAccessToken is null while nobody is
 *   logged in.
 * Both callbacks arrive on the main thread after the call returns, as the SDK's do.
 */
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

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
                session = new Session();
                session.topAccessToken = UUID.nameUUIDFromBytes("alibc-local-session".getBytes(StandardCharsets.UTF_8))
                        .toString().replace("-", "");
                callback.onSuccess(0, null, null);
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
