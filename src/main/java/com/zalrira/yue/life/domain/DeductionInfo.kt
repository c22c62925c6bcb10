/*
 * Holds one integer result as an immutable value with generated equality.
 */
package com.zalrira.yue.life.domain

data class DeductionInfo(
    val result: Int
)
