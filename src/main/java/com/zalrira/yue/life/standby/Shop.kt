/*
 * Holds a shop's picture URL, title and type as strings.
 */
package com.zalrira.yue.life.standby

data class Shop(
    val pict_url: String,
    val shop_title: String,
    val type: String
)
