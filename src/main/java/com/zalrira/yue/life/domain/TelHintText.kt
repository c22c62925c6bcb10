/*
 * Pairs a msg string with a tel string as one immutable value.
 */
package com.zalrira.yue.life.domain

data class TelHintText(
        val msg: String,
        val tel: String
)
