/*
 * Holds one doctor banner entry; doctor_id is a String while id is an Int.
 */
package com.zalrira.yue.life.domain

data class MedicalDoctorBannerItem(
    val clinic_name: String,
    val doctor_id: String,
    val good_at: String,
    val hospital_name: String,
    val id: Int,
    val image: String,
    val name: String,
    val sort: Int,
    val title: String
)
