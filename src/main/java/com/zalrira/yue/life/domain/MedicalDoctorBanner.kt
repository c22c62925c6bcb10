/*
 * A mutable list of doctor banner items; every override just forwards to ArrayList.
 */
package com.zalrira.yue.life.domain

class MedicalDoctorBanner : ArrayList<MedicalDoctorBannerItem>(){
    /**
     * Matches by data class equality, so all nine fields, including doctor_id, must be equal.
     */
    override fun contains(element: MedicalDoctorBannerItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MedicalDoctorBannerItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MedicalDoctorBannerItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): MedicalDoctorBannerItem {
        return super.removeAt(index)
    }

    override fun remove(element: MedicalDoctorBannerItem): Boolean {
        return super.remove(element)
    }

}
