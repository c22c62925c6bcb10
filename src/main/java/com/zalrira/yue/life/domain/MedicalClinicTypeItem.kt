/*
 * Holds one clinic type entry; equality compares all three fields.
 */
package com.zalrira.yue.life.domain

data class MedicalClinicTypeItem(
    val clinic_id: Int,
    val clinic_name: String,
    val id: Int
)
