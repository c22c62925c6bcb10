/*
 * A mutable list of clinic type items; every override just forwards to ArrayList.
 */
package com.zalrira.yue.life.domain

class MedicalClinicType : ArrayList<MedicalClinicTypeItem>(){
    /**
     * Matches by data class equality, so clinic_id, clinic_name and id must all be equal.
     */
    override fun contains(element: MedicalClinicTypeItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MedicalClinicTypeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MedicalClinicTypeItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws for an index outside 0 until size.
     */
    override fun removeAt(index: Int): MedicalClinicTypeItem {
        return super.removeAt(index)
    }

    override fun remove(element: MedicalClinicTypeItem): Boolean {
        return super.remove(element)
    }

}
