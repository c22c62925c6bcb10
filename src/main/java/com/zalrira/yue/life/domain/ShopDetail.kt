/*
 * Holds one item's detail as read-only values, with a nested Shop record and string lists; no
 * field is nullable, so every value must be given when the object is built.
 */
package com.zalrira.yue.life.domain

/**
 * coupon_time is typed Any, so readers must check its runtime type before using it.
 */
data class ShopDetail(
    val contont: List<String>,
    val coupon_click_url: String,
    val coupon_money: String,
    val coupon_price: String,
    val coupon_time: Any,
    val d_title: String,
    val fanli_money: Double,
    val goods_type: Int,
    val have_coupon: Int,
    val if_video: Int,
    val img_url: String,
    val love: Int,
    val month_sales: String,
    val num_iid: Long,
    val pict_url: List<String>,
    val price: String,
    val provcity: String,
    val reserve_price: String,
    val shop: Shop,
    val title: String,
    val tkRate: String,
    val two: String,
    val upgrade_money: Double,
    val user_type: Int,
    val video: String
)
