/*
 * Stand-in for the JD Kepler SDK 2.x. Not served by any Maven registry (JD hands it out as a
 * downloaded AAR). Progress of opening a JD page. SDK status codes: 1 started, 0 opened,
 * 2 scheme error, 3 JD app not installed, 4 URL not on the white list, -1100 network error.
 */
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}
