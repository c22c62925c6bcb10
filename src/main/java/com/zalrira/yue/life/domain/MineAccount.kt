/*
 * Holds account money figures as strings; callers must parse them before any arithmetic.
 */
package com.zalrira.yue.life.domain

data class MineAccount(
    val balance: String,
    val dbalance: String,
    val phonehave: String,
    val phonetotalmoney: String,
    val text: String,
    val tixian_money: String,
    val totalbalance: String
)
