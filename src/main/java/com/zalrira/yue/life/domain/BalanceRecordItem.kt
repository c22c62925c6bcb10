/*
 * One balance entry; money is a string, while id and type are integers.
 */
package com.zalrira.yue.life.domain

data class BalanceRecordItem(
    val addtime: String,
    val d_title: String,
    val id: Int,
    val money: String,
    val symbol: String,
    val title: String,
    val type: Int
)
