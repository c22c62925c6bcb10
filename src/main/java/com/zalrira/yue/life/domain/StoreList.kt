/*
 * Holds one page of Result entries with a code and msg.
 */
package com.zalrira.yue.life.domain

data class StoreList(
    val code: String,
    val msg: String,
    val page: Int,
    val result: List<Result>
)
