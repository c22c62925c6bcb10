/*
 * Holds one user's account, profile and session fields as an immutable value; every field, flags
 * and times included, is a non-null String.
 */
package com.zalrira.yue.life.domain

data class UserInfo(
    val agent: String,
    val ali_account: String,
    val avatar: String,
    val end_time: String,
    val grade_name: String,
    val id: String,
    val is_lock: String,
    val level: String,
    val name: String,
    val nick_name: String,
    val p_1: String,
    val paid: String,
    val phone: String,
    val phone_type: String,
    val sessionkey: String,
    val token: String,
    val wxopenid: String,
    val voucher: String,
    val voucher_time: String
)
