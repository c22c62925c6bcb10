/*
 * Stand-in for Alipay's PayTask (alipaysdk-android). The served SDK pays through the Alipay app or
 * Alipay's own web cashier, neither of which can be had here. Payment is a billing service: every
 * payV2 answers unpaid (resultStatus 6001, the user left the cashier) unless a test's own call
 * has set paid (9000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For a test: whether the next payments succeed. */
    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }
}
