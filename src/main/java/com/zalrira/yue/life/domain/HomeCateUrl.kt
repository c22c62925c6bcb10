/*
 * Pairs two non-null strings, kurl and murl, in one immutable value.
 */
package com.zalrira.yue.life.domain

data class HomeCateUrl(
    val kurl: String,
    val murl: String
)
