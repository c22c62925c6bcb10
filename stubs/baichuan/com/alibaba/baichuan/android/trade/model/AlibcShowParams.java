/*
 * Stand-in for the Alibaba Baichuan trade SDK 4.x (alibc_trade_sdk). Not served by Maven Central
 * (vendor repository only). How AlibcTrade opens a page; the app keeps the defaults, so the
 * stand-in holds none.
 */
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
}
