/*
 * Pairs an order id with a question id, both held as strings.
 */
package com.zalrira.yue.life.domain

data class CommitQuestion(
    val order_id: String,
    val question_id: String
)
