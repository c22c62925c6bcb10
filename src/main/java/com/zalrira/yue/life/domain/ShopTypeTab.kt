/*
 * A list of ShopTypeItem; each override just forwards to ArrayList, so behaviour is unchanged.
 */
package com.zalrira.yue.life.domain

class ShopTypeTab : ArrayList<ShopTypeItem>() {
    /**
     * Matching uses data-class equality over every field, check included, so toggling check
     * changes what contains, indexOf and remove find.
     */
    override fun contains(element: ShopTypeItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ShopTypeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShopTypeItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ShopTypeItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ShopTypeItem {
        return super.removeAt(index)
    }
}
