/*
 * Holds one banner entry's fields; only url may be null, and interface needs backticks because it
 * is a Kotlin keyword.
 */
package com.zalrira.yue.life.domain

data class HomeBannerItem(
    val banner: String,
    val cate_id: Int,
    val copy: String,
    val explain: String,
    val `interface`: String,
    val num_iid: Long,
    val pic_url: String,
    val slide_id: Int,
    val slide_name: String,
    val slide_sort: Int,
    val status: Int,
    val style: Int,
    val type: Int,
    val url: String?
)
