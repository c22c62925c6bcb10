/*
 * Holds eleven immutable fields, nine strings and two Int codes; being a data class, equality
 * compares all of them.
 */
package com.zalrira.yue.life.domain

data class MediaRecordItem(
    val account: String,
    val create_time: String,
    val goods_parvalue: String,
    val name: String,
    val order_sn: String,
    val pay_money: String,
    val pay_status: Int,
    val pay_time: String,
    val status: Int,
    val title: String,
    val type_name: String
)
