/*
 * Holds one gas station record with address, coordinates, logos, oil and price fields, all
 * read-only.
 */
package com.zalrira.yue.life.domain

/**
 * The region codes are typed Any, so they accept any value type; oilType and oil_type are separate
 * fields.
 */
data class GasStationItem(
    val cityCode: Any,
    val countyCode: Any,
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
    val ju: Double,
    val juli: String,
    val oilName: String,
    val oilNo: Int,
    val oilType: Int,
    val oil_type: Int,
    val priceYfq: String,
    val cheap_money: String,
    val provinceCode: Any
)
