/*
 * A mutable list of UserIconItem with one added index-based removal.
 */
package com.zalrira.yue.life.domain

class UserIcon : ArrayList<UserIconItem>(){
    /**
     * Delegates to removeAt, so an index out of range throws.
     */
    fun remove_2(index: Int): UserIconItem {
        return removeAt(index)
    }
}
