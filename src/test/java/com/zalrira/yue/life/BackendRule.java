/*
 * Starts the stand-in for the app's backend (stub.backend.BackendServer) before each test, points
 * the app at it through the system property app.server, and stops it after the test.
 */
package com.zalrira.yue.life;

import org.junit.rules.ExternalResource;

import stub.backend.BackendServer;

public class BackendRule extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start();
        System.setProperty("app.server", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("app.server");
        server.stop();
    }

    /** The running server, for a test to set its config or read what it recorded. */
    public BackendServer server() {
        return server;
    }
}
