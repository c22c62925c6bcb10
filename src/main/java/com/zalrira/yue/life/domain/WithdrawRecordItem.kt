/*
 * Plain data holder: balance, createtime, intro and money as strings, v_state as an integer.
 */
package com.zalrira.yue.life.domain

data class WithdrawRecordItem(
    val balance: String,
    val createtime: String,
    val intro: String,
    val money: String,
    val v_state: Int
)
