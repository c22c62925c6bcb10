/*
 * Pairs a list of Answer values with one non-null Doctor.
 */
package com.zalrira.yue.life.domain

data class ChatInfo(
    val answer: List<Answer>,
    val doctor: Doctor
)
