/*
 * Holds one shop record as seven non-null Strings.
 */
package com.zalrira.yue.life.domain

/**
 * Generated equality compares all seven properties.
 */
data class Shop(
    val pict_url: String,
    val seller_nick: String,
    val shop_title: String,
    val shop_type: String,
    val shop_url: String,
    val type: String,
    val user_id: String
)
