/*
 * Holds a name plus two link strings, all non-null, compared by value.
 */
package com.zalrira.yue.life.domain

data class Dijia(
    val name: String,
    val pic_url: String,
    val url: String
)
