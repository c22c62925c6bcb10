/*
 * Stand-in for the Getui push SDK (com.getui:gtsdk 3.x). Not served by Maven Central (vendor
 * repository only), and it needs Getui's push servers, which can't be reached here. The type of
 * a pass-through message passed to GTIntentService; the app reads none of its fields, so it has none.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
