/*
 * Immutable category entry; fid is typed Any, so readers must check its runtime type.
 */
package com.zalrira.yue.life.domain

data class MainCategoryItem(
    val fid: Any,
    val id: Int,
    val img: String,
    val introduction: String,
    val is_confing: Int,
    val thirdid: String,
    val thumb: String,
    val title: String,
    val type: Int,
    val type_id: Int
)
