/*
 * Holds eighteen immutable, non-null String properties, with equality, hashCode and copy generated
 * by the data class.
 */
package com.zalrira.yue.life.domain

/**
 * Even price-like fields are Strings, so callers must parse them before doing arithmetic.
 */
data class ShopListItem(
    val coupon_money: String,
    val coupon_price: String,
    val d_title: String,
    val fanli_money: String,
    val goods_type: String,
    val have_coupon: String,
    val id: String,
    val month_sales: String,
    val num_iid: String,
    val pict_url: String,
    val price: String,
    val reserve_price: String,
    val title: String,
    val tkRate: String,
    val tmoney: String,
    val ttmoney: String,
    val upgrade_money: String,
    val user_type: String
)
