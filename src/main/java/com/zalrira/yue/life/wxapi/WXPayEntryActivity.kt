package com.zalrira.yue.life.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenrenex.lib.bus.BusData
import com.zenrenex.lib.bus.LiveBus

/**
 * WeChat opens this screen with the result of a PayReq. The result's errCode (0 paid, -1 failed,
 * -2 cancelled) goes out on the bus key that the request named in its extData. A paid request of a
 * Java screen (extData "charge", "media_charge", "payment" or "ask_pay") is told to that screen by
 * the broadcast that its receiver/MReceiver listens for.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp !is PayResp) return
        LiveBus.post(resp.extData ?: "", BusData(null, resp.errCode))
        val action = mapOf("charge" to "WX_PAY_RECEIVER", "media_charge" to "WX_PAY_MEDIA", "payment" to "WX_PAYMENT_RECEIVER",
            "ask_pay" to "WX_PAY_ASK_PAY")[resp.extData]
        if (action != null && resp.errCode == 0) sendBroadcast(Intent("com.lianka.android.$action").putExtra("pay_status", "success"))
    }
}
