/*
 * Names a mutable list of ShopOrderItem entries that inherits every ArrayList operation.
 */
package com.zalrira.yue.life.domain

class ShopOrder : ArrayList<ShopOrderItem>()
