/*
 * Immutable record of an account's profile and credential fields, with generated equality, copy
 * and toString.
 */
package com.zalrira.yue.life.kotlin.domain

data class LoginInfo(
    val add_time: String,
    val avatar: String,
    val equipment: Any,
    val id: String,
    val invitation: String,
    val level: Int,
    val nick_name: String,
    val only_phone: Int,
    val password: String,
    val phone: String,
    val push_cid: String,
    val reg_time: String,
    val selfid: String,
    val token: String,
    val voucher: String,
    val wxopenid: String
)
