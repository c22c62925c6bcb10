package com.zalrira.yue.life.domain

/**
 * The article list: a plain JSON array of FindListItem under a named type.
 */
class FindList : ArrayList<FindListItem>()
