package com.zalrira.yue.life.domain

/**
 * Every field is non-null, and amounts, litres and times are strings, so arithmetic or sorting
 * needs parsing first; equals and hashCode compare every field.
 */
data class GasRecordItem (
    //折扣总金额
    val amountDiscounts: String,
    val amountGu: String,
    //实付金额
    val amountPay: String,
    //油站所属城市
    val city: String,
    //油站所在县
    val county: String,
    //油站名称
    val gasName: String,
    //加油枪
    val gunNo: String,
    val id : Int,
    val is_out: Int,
    //加油升数
    val litre: String,
    //油号
    val oilNo: String,
    //订单状态名称
    val orderStatusName: String,
    //订单创建时间
    val orderTime: String,
    //订单号
    val order_id: String,
    //第三方单号
    val paySn: String,
    //支付时间
    val payTime: String,
    //支付方式
    val payType: String,
    //电话
    val phone: String,
    //油站所属省份
    val province: String,
    val type: Int,
)
