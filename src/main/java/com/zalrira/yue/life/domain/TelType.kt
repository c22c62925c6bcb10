/*
 * Holds the phone top-up amount options as an ArrayList of TelTypeItem. Every override just
 * forwards to ArrayList, so the list behaves like a plain list.
 */
package com.zalrira.yue.life.domain

/**
 * 话费充值金额集合
* */
class TelType : ArrayList<TelTypeItem>() {
    override fun contains(element: TelTypeItem): Boolean {
        return super.contains(element)
    }

    /**
     * Read from the backing list, so it follows each add and remove.
     */
    override val size: Int
        get() = super.size

    override fun indexOf(element: TelTypeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TelTypeItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TelTypeItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): TelTypeItem {
        return super.removeAt(index)
    }
}
