/*
 * Push SDK intent service that stores the client id it is given and turns incoming messages into
 * local broadcasts. Stored flags decide whether a payload message or a notification produces a
 * PUSH_NOTICE_RECEIVER broadcast; the message contents are never attached. Clicks, command results
 * and online-state changes are ignored.
 */
package com.zalrira.yue.life.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.bridador.base.manager.SharedManager;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class XPushService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.e("GTIntentService", "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveServicePid -> clientid = " + clientid);
        // Empty or null ids are not stored, so a previously saved clientid stays in place.
        if (!TextUtils.isEmpty(clientid)) {
            SharedManager.getInstance(context).putString("clientid", clientid);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {

        // Each flag that is set sends its own identical broadcast, so with all three on, listeners
        // of that action receive three intents for one message.
        boolean push = SharedManager.getInstance(context).getBoolean("push_turn_on");
        boolean query = SharedManager.getInstance(context).getBoolean("user_center");
        boolean main = SharedManager.getInstance(context).getBoolean("main_on");

        if (push) {
            Intent dynamic = new Intent();
            dynamic.setAction("PUSH_NOTICE_RECEIVER");
            sendBroadcast(dynamic);
        }

        if (query) {
            Intent dynamic = new Intent();
            dynamic.setAction("PUSH_NOTICE_RECEIVER");
            sendBroadcast(dynamic);
        }

        if (main) {
            Intent dynamic = new Intent();
            dynamic.setAction("PUSH_NOTICE_RECEIVER");
            sendBroadcast(dynamic);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

        // Notifications check only two of the flags; main_on is not read here, so at most two
        // broadcasts go out.
        boolean push = SharedManager.getInstance(context).getBoolean("push_turn_on");
        boolean query = SharedManager.getInstance(context).getBoolean("user_center");
        if (push) {
            Intent dynamic = new Intent();
            dynamic.setAction("PUSH_NOTICE_RECEIVER");
            sendBroadcast(dynamic);
        }

        if (query) {
            Intent dynamic = new Intent();
            dynamic.setAction("PUSH_NOTICE_RECEIVER");
            sendBroadcast(dynamic);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmd) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }


}
