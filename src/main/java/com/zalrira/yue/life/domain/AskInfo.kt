/*
 * Holds an image path together with an integer problem id.
 */
package com.zalrira.yue.life.domain

data class AskInfo(
    val image_path: String,
    val problem_id: Int
)
