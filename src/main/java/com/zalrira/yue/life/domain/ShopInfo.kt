/*
 * Pairs a list of Five with a list of Four; equality compares both lists.
 */
package com.zalrira.yue.life.domain

data class ShopInfo(
    val five: List<Five>,
    val four: List<Four>
)
