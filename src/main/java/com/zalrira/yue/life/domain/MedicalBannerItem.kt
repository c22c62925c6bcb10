/*
 * Holds one banner record as a read-only data value.
 */
package com.zalrira.yue.life.domain

/**
 * show_img and show_type are typed Any, so callers must check their runtime type before use.
 */
data class MedicalBannerItem(
    val ad_id: Int,
    val addtime: Int,
    val admin_id: Int,
    val banner: String,
    val content: String,
    val end_time: Int,
    val name: String,
    val open: Int,
    val pic: String,
    val pic_url: String,
    val short_name: String,
    val show_img: Any,
    val show_sort: Int,
    val show_type: Any,
    val sort: Int,
    val start_time: Int,
    val style: Int,
    val type: Int,
    val type_id: Int,
    val url: String
)
