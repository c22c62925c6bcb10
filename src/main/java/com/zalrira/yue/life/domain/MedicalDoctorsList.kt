/*
 * A mutable list of doctor entries, built by extending ArrayList directly.
 */
package com.zalrira.yue.life.domain

class MedicalDoctorsList : ArrayList<MedicalDoctorsListItem>()
