/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_trade_sdk). Not served by Maven Central
 * (vendor repository only). Outcome of a Taobao trade page; the stand-in opens no trade pages, so
 * only AlibcTrade's failure to open a link calls it (onFailure).
 */
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult tradeResult);

    void onFailure(int code, String msg);
}
