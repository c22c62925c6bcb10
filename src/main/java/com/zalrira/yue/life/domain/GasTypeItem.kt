/*
 * Read-only name and string value pair, stored as an element of GasType.
 */
package com.zalrira.yue.life.domain

data class GasTypeItem(
    val name: String,
    val value: String
)
