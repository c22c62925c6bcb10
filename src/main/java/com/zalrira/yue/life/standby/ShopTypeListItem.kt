/*
 * Describes one product entry, with a nested Shop and coupon, price, sales and link fields. Every
 * field is a String except the contont string list and the shop. As a data class, equality
 * compares all of these fields.
 */
package com.zalrira.yue.life.standby

data class ShopTypeListItem(
    val contont: List<String>,
    val coupon_click_url: String,
    val coupon_money: String,
    val coupon_price: String,
    val d_title: String,
    val fanli_money: String,
    val goods_type: String,
    val id: String,
    val isJdSale: String,
    val jd_detail: String,
    val month_sales: String,
    val num_iid: String,
    val pict_url: String,
    val price: String,
    val reserve_price: String,
    val shop: Shop,
    val title: String,
    val user_type: String
)
