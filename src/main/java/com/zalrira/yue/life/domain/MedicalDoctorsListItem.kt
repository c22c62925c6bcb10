/*
 * Holds one doctor entry as an immutable data class with value-based equality and copy.
 */
package com.zalrira.yue.life.domain

/**
 * Every field is non-null; price is an Int while tel_price stays a String.
 */
data class MedicalDoctorsListItem(
    val clinic_name: String,
    val good_at: String,
    val hospital_grade: String,
    val hospital_name: String,
    val id: String,
    val image: String,
    val is_famous_doctor: Boolean,
    val name: String,
    val price: Int,
    val purchase_num: Int,
    val second_clinic_name: String,
    val tel_online: Boolean,
    val tel_price: String,
    val title: String
)
