/*
 * Gives withdraw record items a named list type; each override only calls the ArrayList version,
 * so lookup, removal and size behave unchanged.
 */
package com.zalrira.yue.life.domain

class WithdrawRecord : ArrayList<WithdrawRecordItem>(){
    override fun contains(element: WithdrawRecordItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: WithdrawRecordItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WithdrawRecordItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first item equal to the element, returning false if none matches.
     */
    override fun remove(element: WithdrawRecordItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): WithdrawRecordItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
