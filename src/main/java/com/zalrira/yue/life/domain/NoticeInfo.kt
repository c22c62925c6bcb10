/*
 * A distinct named type for a mutable list of notice items.
 */
package com.zalrira.yue.life.domain

class NoticeInfo : ArrayList<NoticeInfoItem>()
