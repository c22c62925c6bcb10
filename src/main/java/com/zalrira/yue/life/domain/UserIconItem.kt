/*
 * Pairs an image string with a name, and equality compares both.
 */
package com.zalrira.yue.life.domain

data class UserIconItem(
        val img: String,
        val name: String
)
