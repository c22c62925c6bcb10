/*
 * Groups careful text, an Int money value and phonetext into one value.
 */
package com.zalrira.yue.life.domain

data class TelHint(
    val careful: String,
    val money: Int,
    val phonetext: String
)
