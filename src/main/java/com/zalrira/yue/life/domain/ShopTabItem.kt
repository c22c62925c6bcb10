/*
 * Holds four immutable properties, with equality, copy and destructuring generated by the data
 * class.
 */
package com.zalrira.yue.life.domain

data class ShopTabItem(
    val category_name: String,
    val id: Int,
    val pdd_cate_id: String,
    val pict_url: String
)
