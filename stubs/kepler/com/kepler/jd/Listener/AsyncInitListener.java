/*
 * Stand-in for the JD Kepler SDK 2.x. Not served by any Maven registry (JD hands it out as a
 * downloaded AAR). Outcome of KeplerApiManager.asyncInitSdk.
 */
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
