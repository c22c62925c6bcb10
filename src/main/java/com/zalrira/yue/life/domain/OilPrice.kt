/*
 * One oil entry; check is its only var and, being in equals, changes equality when toggled.
 */
package com.zalrira.yue.life.domain

data class OilPrice(
    val cheap_money: String,
    val gunNos: List<GunNo>,
    val gun_money: String,
    val oilName: String,
    val oilNo: Int,
    val oilType: Int,
    val priceGun: String,
    val priceOfficial: String,
    val priceYfq: String,
    var check:Boolean
)
