/*
 * Immutable record of one product entry; equality, hashing and copy use all eighteen properties.
 */
package com.zalrira.yue.life.domain

data class ShopGridItem(
    val coupon_money: String,
    val coupon_price: String,
    val d_title: String,
    val fanli_money: Double,
    val goods_type: Int,
    val have_coupon: Int,
    val id: String,
    val money: Double,
    val month_sales: String,
    val num_iid: String,
    val pict_url: String,
    val price: String,
    val reserve_price: String,
    val shop: String,
    val title: String,
    val tkRate: String,
    val upgrade_money: Double,
    val user_type: Int
)
