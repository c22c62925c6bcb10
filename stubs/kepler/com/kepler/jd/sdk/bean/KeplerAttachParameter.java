/*
 * Stand-in for the JD Kepler SDK 2.x. Not served by any Maven registry (JD hands it out as a
 * downloaded AAR). Extra parameters attached to a JD page request; the app passes an empty one.
 */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
