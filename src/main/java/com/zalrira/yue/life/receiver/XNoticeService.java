/*
 * Subclasses the push SDK's service without adding any behaviour.
 */
package com.zalrira.yue.life.receiver;

import com.igexin.sdk.PushService;

public class XNoticeService extends PushService {
}
