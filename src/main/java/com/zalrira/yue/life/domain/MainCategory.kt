/*
 * A mutable ArrayList of MainCategoryItem; remove_2 returns removeAt's result and throws on a bad
 * index.
 */
package com.zalrira.yue.life.domain

class MainCategory : ArrayList<MainCategoryItem>(){
    fun remove_2(index: Int): MainCategoryItem {
        return removeAt(index)
    }
}
