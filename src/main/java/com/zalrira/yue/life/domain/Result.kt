/*
 * Holds one immutable record of sixteen non-null properties, with most amounts and counts stored
 * as String and only two as Double.
 */
package com.zalrira.yue.life.domain

/**
 * Generated equals, hashCode and copy cover every property.
 */
data class Result(
        val coupon_money: String,
        val coupon_price: String,
        val d_title: String,
        val fanli_money: Double,
        val goods_type: Int,
        val have_coupon: Int,
        val id: String,
        val month_sales: String,
        val num_iid: String,
        val pict_url: String,
        val price: String,
        val reserve_price: String,
        val title: String,
        val tkRate: String,
        val upgrade_money: Double,
        val user_type: Int
)
