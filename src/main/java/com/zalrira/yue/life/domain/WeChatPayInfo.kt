/*
 * Carries the signed WeChat Pay app-payment parameters; backticks let one field use the reserved
 * word package.
 */
package com.zalrira.yue.life.domain

data class WeChatPayInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int
)
