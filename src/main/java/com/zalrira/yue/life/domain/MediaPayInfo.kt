/*
 * Immutable pair of an order_sn string and a Double pay_money.
 */
package com.zalrira.yue.life.domain

data class MediaPayInfo(
    val order_sn: String,
    val pay_money: Double
)
