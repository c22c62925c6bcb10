/*
 * Serves as a growable list of ShopBrandItem entries.
 */
package com.zalrira.yue.life.domain

/**
 * Subclassing ArrayList adds no members.
 */
class ShopBrand : ArrayList<ShopBrandItem>()
