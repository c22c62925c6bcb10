/*
 * One gas site's record, with integer region codes, coordinates kept as strings, logos, type flags
 * and its OilPrice list; equality compares every field, including that list.
 */
package com.zalrira.yue.life.domain

data class GasInfo(
    val cityCode: Int,
    val countyCode: Int,
    val gasAddress: String,
    val gasAddressLatitude: String,
    val gasAddressLongitude: String,
    val gasId: String,
    val gasLogoBig: String,
    val gasLogoSmall: String,
    val gasName: String,
    val gasType: Int,
    val id: Int,
    val isInvoice: Int,
    val oilPriceList: List<OilPrice>,
    val provinceCode: Int,
    val type: Int
)
