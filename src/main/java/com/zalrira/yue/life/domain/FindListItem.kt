package com.zalrira.yue.life.domain

/**
 * One article. Every field, ids included, is a String; video_url is the page a tap opens.
 */
data class FindListItem(
    val catid: String,
    val createtime: String,
    val description: String,
    val id: String,
    val thumb: String,
    val title: String,
    val video_url: String
)
