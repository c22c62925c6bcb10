/*
 * Same three string fields as Five, but a separate type, so the two never compare equal.
 */
package com.zalrira.yue.life.domain

data class Four(
    val name: String,
    val pic_url: String,
    val url: String
)
