/*
 * Carries one integer, is_show, with data-class equality and copying.
 */
package com.zalrira.yue.life.domain

data class HasWxPayInfo(
    val is_show: Int
)
