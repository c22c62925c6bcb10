/*
 * Extends ArrayList of MedicalBannerItem; every override just delegates to super, so behaviour
 * equals a plain ArrayList.
 */
package com.zalrira.yue.life.domain

class MedicalBanner : ArrayList<MedicalBannerItem>() {
    override fun contains(element: MedicalBannerItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: MedicalBannerItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MedicalBannerItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element and returns false when none matches.
     */
    override fun remove(element: MedicalBannerItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): MedicalBannerItem {
        return super.removeAt(index)
    }
}
