/*
 * Implements the Alibc trade callback, which receives the trade result on success, or an error
 * code and message on failure.
 */
package com.zalrira.yue.life.component

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult

class TaoGoodsListener : AlibcTradeCallback {

    /**
     * 交易成功回调
     */
    override fun onTradeSuccess(alibcTradeResult: AlibcTradeResult?) {
    }

    /**
     * 交易失败回调
     */
    override fun onFailure(code: Int, msg: String?) {
    }
}
