/*
 * Names a mutable list of ShopTabItem entries that inherits every ArrayList operation.
 */
package com.zalrira.yue.life.domain

class ShopTab : ArrayList<ShopTabItem>()
