/*
 * Ten string fields for one item; equality compares all ten, not only id.
 */
package com.zalrira.yue.life.domain

data class Data(
    val id: String,
    val img: String,
    val introduction: String,
    val is_confing: String,
    val pic: String,
    val thirdid: String,
    val thumb: String,
    val title: String,
    val type: String,
    val type_id: String
)
