/*
 * Immutable record with five string fields and one List of Lists.
 */
package com.zalrira.yue.life.domain

data class MediaInfo(
    val buy_notice: String,
    val img: String,
    val lists: List<Lists>,
    val message: String,
    val title: String,
    val use_notice: String
)
