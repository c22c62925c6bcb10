/*
 * Immutable record pairing a show flag with URL, refresh and description strings.
 */
package com.zalrira.yue.life.kotlin.domain

data class VersionBean(
    val is_show: Boolean,
    val url: String,
    val refresh: String,
    val desc: String
)
