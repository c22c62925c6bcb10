/*
 * Immutable pair of non-null login and token strings, with generated equality and copy.
 */
package com.zalrira.yue.life.kotlin.domain

data class WxLoginInfo(
    val login :String,
    val token :String
)
