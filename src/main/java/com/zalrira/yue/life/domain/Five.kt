/*
 * Immutable value of a name, a picture URL and a link URL.
 */
package com.zalrira.yue.life.domain

data class Five(
    val name: String,
    val pic_url: String,
    val url: String
)
