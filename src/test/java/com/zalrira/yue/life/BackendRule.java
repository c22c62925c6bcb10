/*
 * Starts the stand-in for the app's backend (stub.backend.BackendServer) before each test, points
 * the app at it through the system property app.server, and stops it after the test. Each test
 * starts as a fresh process would: no bus channel, sticky event or network manager of an earlier
 * test is left (they are static and would hold that test's screens or server).
 */
package com.zalrira.yue.life;

import com.bridador.base.http.HttpManager;
import com.bridador.base.http.rxjava.RxJavaManager;
import com.zenrenex.lib.bus.LiveBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.util.Map;

import stub.backend.BackendServer;

public class BackendRule extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        ((Map<?, ?>) field(LiveBus.class, "mChannels").get(LiveBus.INSTANCE)).clear();
        EventBus.getDefault().removeAllStickyEvents();
        // Nulling both static instances stops them from being reused with the previous test's
        // server.
        field(HttpManager.class, "mHttpManager").set(null, null);
        field(RxJavaManager.class, "sRxJavaManager").set(null, null);
        server = BackendServer.start();
        // This is set only after the server is running, so the app never reads an address that
        // doesn't answer.
        System.setProperty("app.server", server.baseUrl());
    }

    @Override
    protected void after() {
        // Cleared before the stop so that no later code picks up the address of a stopped server.
        System.clearProperty("app.server");
        server.stop();
    }

    /**
     * Throws NoSuchFieldException if a library renames the field, which fails every test at setup.
     */
    private static java.lang.reflect.Field field(Class<?> c, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The running server, for a test to set its config or read what it recorded. */
    public BackendServer server() {
        return server;
    }
}
