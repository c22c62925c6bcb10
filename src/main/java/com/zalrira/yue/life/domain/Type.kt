/*
 * Holds one item's codes, price amounts (kept as strings) and display and sorting fields.
 */
package com.zalrira.yue.life.domain

/**
 * Because check is a var, toggling it changes equals and hashCode for this instance.
 */
data class Type(
    val code: String,
    val coupon: String,
    val discount: String,
    val goods_parvalue: String,
    val id: Int,
    val is_show: Int,
    val name: String,
    val paymoney: String,
    val platform_type: Int,
    val purchase_price: String,
    val sell_price: String,
    val sort: Int,
    val title: String,
    val type: Int,
    val type_name: String,
    var check: Boolean
)
