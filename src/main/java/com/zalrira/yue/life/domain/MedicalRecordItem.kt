/*
 * Holds one medical record entry as an immutable data class with non-null fields.
 */
package com.zalrira.yue.life.domain

/**
 * Flags such as is_close and have_unread are Strings, not Booleans.
 */
data class MedicalRecordItem(
    val add_time: String,
    val content: String,
    val doc_id: String,
    val doctor_img: String,
    val doctor_name: String,
    val hospital: String,
    val id: String,
    val is_close: String,
    val question_id: String,
    val title: String,
    val user_id: String,
    val have_unread: String
)
