/*
 * Holds one answer linked to a question by ques_id, with its author, content, integer flags and
 * duration.
 */
package com.zalrira.yue.life.domain

data class Answer(
    val addtime: String,
    val content: String,
    val doctor: String,
    val doctor_img: String,
    val doctor_name: String,
    val id: Int,
    val is_answer: Int,
    val is_question: Int,
    val is_show: Int,
    val ques_id: Int,
    val type: String,
    val userid: Int,
    val duration: Int
)
