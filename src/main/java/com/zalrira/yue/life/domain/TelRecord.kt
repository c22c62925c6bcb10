/*
 * A list of TelRecordItem; each override just calls the ArrayList version, so behaviour matches
 * ArrayList exactly.
 */
package com.zalrira.yue.life.domain

class TelRecord : ArrayList<TelRecordItem>() {
    override fun contains(element: TelRecordItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TelRecordItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TelRecordItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TelRecordItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): TelRecordItem {
        return super.removeAt(index)
    }
}
