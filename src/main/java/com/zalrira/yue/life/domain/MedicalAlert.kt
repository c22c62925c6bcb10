/*
 * Holds eight immutable values, all strings except deduction, a Double; equality compares every
 * field.
 */
package com.zalrira.yue.life.domain

data class MedicalAlert(
    val content: String,
    val deduction: Double,
    val doctor_money: String,
    val is_alert: String,
    val is_pay: String,
    val need_pay: String,
    val one: String,
    val text: String
)
