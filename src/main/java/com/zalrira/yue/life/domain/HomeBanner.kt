/*
 * A mutable ArrayList of HomeBannerItem with one added removal method.
 */
package com.zalrira.yue.life.domain

class HomeBanner : ArrayList<HomeBannerItem>(){
    /**
     * Delegates to removeAt, returning the removed item; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): HomeBannerItem {
        return removeAt(index)
    }
}
