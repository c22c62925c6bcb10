/*
 * A named, mutable ArrayList of ShopGridItem entries that starts empty and inherits every list
 * operation.
 */
package com.zalrira.yue.life.domain

class ShopGrid : java.util.ArrayList<ShopGridItem>()
