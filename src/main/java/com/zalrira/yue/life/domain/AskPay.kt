/*
 * Holds a question id and its pay flag, both as strings.
 */
package com.zalrira.yue.life.domain

data class AskPay(val is_pay: String, val question_id: String)
