/*
 * Holds a payment reply as code, message and result strings.
 */
package com.zalrira.yue.life.domain

data class AliPay(val code: String, val msg: String, val result: String)
