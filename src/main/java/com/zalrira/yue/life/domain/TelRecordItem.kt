package com.zalrira.yue.life.domain

/**
 * 话费充值记录
 * */
data class TelRecordItem(
    val addtime: String,
    val cardnum: String,
    val discount: String,
    val error: String,
    val fanli: String,
    val id: String,
    val iol_sn: String,
    val is_submit: String,
    val money: String,
    val order_sn: String,
    val out_trade_no: String,
    val pay_type: String,
    val paymoney: String,
    val paystatus: String,
    val rechargetype: String,
    val status: String,
    val totaltype: String,
    val user_id: String,
    val username: String
)
