/*
 * Holds one shop category entry; check is its only mutable field.
 */
package com.zalrira.yue.life.domain

data class ShopTypeItem(
    val category_name: String,
    val id: Int,
    val pdd_cate_id: String,
    val pict_url: String,
    var check: Boolean
)
