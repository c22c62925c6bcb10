/*
 * Wraps one string value, haswxpay, as an immutable data class.
 */
package com.zalrira.yue.life.domain

data class HasWxPay(
    val haswxpay: String
)
