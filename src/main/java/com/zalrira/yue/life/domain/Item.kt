package com.zalrira.yue.life.domain

/**
 * One goods cell of a brand. itemid is a String because it is posted as the bus value that the
 * detail screen reads as num_iid; prices and counts are Strings too.
 */
data class Item(
    val couponmoney: String,
    val itemendprice: String,
    val itemid: String,
    val itempic: String,
    val itemprice: String,
    val itemsale: String,
    val itemshorttitle: String,
    val itemtitle: String
)
