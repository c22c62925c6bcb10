/*
 * Immutable tab entry holding three strings: id, listtype and title.
 */
package com.zalrira.yue.life.domain

data class MainTabsItem(
    val id: String,
    val listtype: String,
    val title: String
)
