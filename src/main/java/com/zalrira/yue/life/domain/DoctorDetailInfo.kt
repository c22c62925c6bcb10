package com.zalrira.yue.life.domain

/**
 * One doctor's page. The text blocks (description, good_at, achievement, education) may be
 * missing, so they are nullable and the screen shows "无" or hides the block; the header fields
 * are all Strings so the layout can show them as they come.
 */
data class DoctorDetailInfo(
    val achievement: String?,
    val clinic_name: String,
    val description: String?,
    val education: String?,
    val good_at: String?,
    val good_rate: String,
    val hospital: String,
    val hospital_grade: String,
    val image: String,
    val name: String,
    val recommend_rate: String,
    val reply_num: String,
    val tags: List<String>,
    val title: String
)
