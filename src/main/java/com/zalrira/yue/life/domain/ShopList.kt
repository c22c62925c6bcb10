/*
 * Typed ArrayList of ShopListItem whose overrides only call the ArrayList versions, so it acts as
 * a plain list.
 */
package com.zalrira.yue.life.domain

class ShopList : ArrayList<ShopListItem>(){
    /**
     * Delegates to the removeAt override, so an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): ShopListItem {
        return removeAt(index)
    }

    override fun contains(element: ShopListItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ShopListItem): Int {
        return super.indexOf(element)

    }

    override fun lastIndexOf(element: ShopListItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first element equal to the argument and returns false if there is none.
     */
    override fun remove(element: ShopListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ShopListItem {
        return super.removeAt(index)
    }


}
