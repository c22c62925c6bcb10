/*
 * Groups a list of Type under a name; check is the only mutable field.
 */
package com.zalrira.yue.life.domain

data class Lists(
    val type: List<Type>,
    val type_name: String,
    var check: Boolean
)
