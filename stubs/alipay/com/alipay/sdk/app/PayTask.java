/*
 * Stand-in for Alipay's PayTask (alipaysdk-android). The served SDK pays through the Alipay app or
 * Alipay's own web cashier, neither of which can be had here. Payment is a billing service: every
 * payV2 answers unpaid (resultStatus 6001, the user left the cashier) and sends nothing, unless a
 * test's own call has set paid: then it first sends Alipay's notice for the order string it was
 * given (a POST of its out_trade_no to its notify_url), as Alipay tells the seller's server, and
 * answers 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paid;

    /**
     * The activity is ignored in this stub, whereas Alipay's PayTask opens its cashier over it.
     */
    public PayTask(Activity activity) {
    }

    /** For a test: whether the next payments succeed. */
    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    /**
     * showPayLoading does nothing here.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid) notice(orderInfo);
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }

    /** Alipay's notice of the paid order to the order string's notify_url. */
    private static void notice(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        if (!order.containsKey("notify_url")) return;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream body = connection.getOutputStream()) {
                body.write(("out_trade_no=" + URLEncoder.encode(order.getOrDefault("out_trade_no", ""), StandardCharsets.UTF_8))
                        .getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            // Alipay retries a notice later; the app goes on with the payment's result.
        }
    }
}
