/*
 * Receives callbacks from the Getui push SDK and turns some of them into app broadcasts. The
 * client id from the SDK is saved through Mem under GT_CLIENT_ID. For pass-through messages and
 * arrived notifications, boolean flags are read from Mem, and each flag that is true sends one
 * broadcast with action PUSH_NOTICE_RECEIVER. One message can therefore produce several identical
 * broadcasts. The remaining callbacks do nothing.
 */
package com.zalrira.yue.life.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.zenrenex.lib.utils.Mem

class XPushService : GTIntentService() {

    /**
     * 接收个推的clientId
     */
    override fun onReceiveClientId(context: Context?, clientId: String?) {
        Log.e("clientId---->", clientId)
        if (clientId != null) {
            // Only a non-null id is written, so a null callback leaves Mem untouched here.
            Mem.string("GT_CLIENT_ID", clientId)
        }
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {}

    /**
     * 接收个推的透传消息
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        // The flags are read again on every message, so a change to them applies from the next
        // message onward.
        val push = Mem.bool("push_turn_on")
        val user = Mem.bool("user_center")
        val mainRed = Mem.bool("main_on")

        // These checks are independent. For example, with push_turn_on and main_on true and
        // user_center false, two identical broadcasts go out.
        if (push) {
            val intent = Intent()
            intent.action = "PUSH_NOTICE_RECEIVER"
            sendBroadcast(intent)
        }

        if (user) {
            val intent = Intent()
            intent.action = "PUSH_NOTICE_RECEIVER"
            sendBroadcast(intent)
        }

        if (mainRed) {
            val intent = Intent()
            intent.action = "PUSH_NOTICE_RECEIVER"
            sendBroadcast(intent)
        }
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {}

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {}

    override fun onNotificationMessageArrived(context: Context?, GTMessage: GTNotificationMessage?) {
        // Works like onReceiveMessageData but ignores main_on, so at most two broadcasts are sent.
        val push = Mem.bool("push_turn_on")
        val user = Mem.bool("user_center")

        if (push) {
            val intent = Intent()
            intent.action = "PUSH_NOTICE_RECEIVER"
            sendBroadcast(intent)
        }

        if (user) {
            val intent = Intent()
            intent.action = "PUSH_NOTICE_RECEIVER"
            sendBroadcast(intent)
        }
    }

    /**
     * Clicks send no broadcast.
     */
    override fun onNotificationMessageClicked(context: Context?, GTMessage: GTNotificationMessage?) {

    }
}
