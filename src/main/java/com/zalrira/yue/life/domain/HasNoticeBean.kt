/*
 * Read-only holder of two notice strings, doctor_notict and system_notict.
 */
package com.zalrira.yue.life.domain

data class HasNoticeBean(
    val doctor_notict: String,
    val system_notict: String
)
