/*
 * A mutable list of GasRecordItem that acts as a plain ArrayList, because each override only hands
 * the call to ArrayList's own method.
 */
package com.zalrira.yue.life.domain

class GasRecord : java.util.ArrayList<GasRecordItem>() {
    override fun remove(element: GasRecordItem): Boolean {
        return super<java.util.ArrayList>.remove(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): GasRecordItem {
        return super<java.util.ArrayList>.removeAt(index)
    }

    override fun contains(element: GasRecordItem): Boolean {
        return super<java.util.ArrayList>.contains(element)
    }

    /**
     * Matches by equals and returns -1 when nothing matches.
     */
    override fun indexOf(element: GasRecordItem): Int {
        return super<java.util.ArrayList>.indexOf(element)
    }

    override fun lastIndexOf(element: GasRecordItem): Int {
        return super<java.util.ArrayList>.lastIndexOf(element)
    }
}
