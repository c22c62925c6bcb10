/*
 * Holds one person's archive record, keeping every field as a string, including age and the ids.
 */
package com.zalrira.yue.life.domain

data class ArchivesListItem(
    val birthday: String,
    val id: String,
    val is_delete: String,
    val name: String,
    val relationship: String,
    val sex: String,
    val age: String,
    val user_id: String
)
