/*
 * Holds a list of ShopTypeListItem with an extra remove-by-position helper.
 */
package com.zalrira.yue.life.standby

class ShopTypeList : java.util.ArrayList<ShopTypeListItem>(){
    /**
     * Returns the removed item. An index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun remove_2(index:Int): ShopTypeListItem {
        return removeAt(index)
    }
}
