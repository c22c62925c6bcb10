/*
 * Immutable record of token, expiry, refresh, scope and identity strings, with generated equality
 * and copy.
 */
package com.zalrira.yue.life.kotlin.domain

data class AccessTokenInfo(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
