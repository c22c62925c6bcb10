/*
 * One notice record; only is_read can change after construction, marking it read.
 */
package com.zalrira.yue.life.domain

data class NoticeInfoItem(
    val contont: String,
    val id: String,
    val image: String,
    var is_read: String,
    val name: String,
    val time: String,
    val type: String,
    val u_id: String,
    val url: String
)
