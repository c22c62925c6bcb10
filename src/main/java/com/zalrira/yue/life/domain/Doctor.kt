/*
 * Bundles identifiers, display strings and integer fields into one immutable value; equality
 * compares every field, including the timestamp string.
 */
package com.zalrira.yue.life.domain

data class Doctor(
    val add_time: String,
    val doc_id: String,
    val doctor_img: String,
    val doctor_name: String,
    val hospital: String,
    val id: Int,
    val is_close: Int,
    val question_id: Int,
    val title: String,
    val archive_id: String,   // 档案id
    val user_id: Int
)
