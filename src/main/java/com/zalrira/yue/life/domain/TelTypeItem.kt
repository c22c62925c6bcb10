/*
 * One top-up amount option. Data-class equality includes the mutable check flag, so TelType
 * lookups depend on it.
 */
package com.zalrira.yue.life.domain

data class TelTypeItem(
    val coupon: String,
    val discount: String,
    val id: String,
    val is_select: String,
    val is_show: String,
    val money: String,
    val paymoney: String,
    val type: String,
    var check:Boolean
)
