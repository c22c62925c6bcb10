/*
 * Pairs a list of Data entries with one img string, immutably.
 */
package com.zalrira.yue.life.domain

data class MainContents(
    val `data`: List<Data>,
    val img: String
)
