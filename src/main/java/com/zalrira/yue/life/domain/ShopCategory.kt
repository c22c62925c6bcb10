/*
 * Holds ShopCategoryItem values in an ArrayList; each override passes straight to the ArrayList
 * version, so lookups, removal and size act as in a plain ArrayList.
 */
package com.zalrira.yue.life.domain

class ShopCategory : ArrayList<ShopCategoryItem>(){


     override fun contains(element: ShopCategoryItem): Boolean {
          return super.contains(element)
     }


     /**
      * Returns the size of this collection.
      */
     override val size: Int
          get() = super.size

     /**
      * Matches by the element's equals and returns -1 when none is found.
      */
     override fun indexOf(element: ShopCategoryItem): Int {
          return super.indexOf(element)
     }

     override fun lastIndexOf(element: ShopCategoryItem): Int {
          return super.lastIndexOf(element)
     }

     override fun remove(element: ShopCategoryItem): Boolean {
          return super.remove(element)
     }

     override fun removeAt(index: Int): ShopCategoryItem {
          return super.removeAt(index)
     }
}
