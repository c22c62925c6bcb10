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
 * -2 cancelled) goes out on the bus key that the request named in its extData. A recharge of the
 * Java version (extData "charge") that was paid is told to its screen by the broadcast that its
 * receiver/MReceiver listens for.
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
        if (resp.extData == "charge" && resp.errCode == 0) sendBroadcast(Intent("com.lianka.android.WX_PAY_RECEIVER"))
    }
}
