/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_trade_sdk). Not served by Maven Central
 * (vendor repository only). What a trade page reports to AlibcTradeCallback.onTradeSuccess.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
    public AlibcResultType resultType;
    public AlibcPayResult payResult;
}
