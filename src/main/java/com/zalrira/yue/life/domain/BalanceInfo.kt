/*
 * Groups seven balance values, all as strings, so amounts need parsing before any arithmetic.
 */
package com.zalrira.yue.life.domain

data class BalanceInfo(
    val balance: String,
    val dbalance: String,
    val phonehave: String,
    val phonetotalmoney: String,
    val text: String,
    val tixian_money: String,
    val totalbalance: String
)
