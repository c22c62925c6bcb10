/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_trade_sdk). Not served by Maven Central
 * (vendor repository only). The affiliate (taoke) parameters of AlibcTrade.openByUrl; the app
 * passes none, so the stand-in declares only the type.
 */
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
}
