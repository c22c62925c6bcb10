/*
 * Wraps a list of Dijia entries; an empty list is a valid value.
 */
package com.zalrira.yue.life.domain

data class DiJiaInfo(
    val dijia: List<Dijia>
)
