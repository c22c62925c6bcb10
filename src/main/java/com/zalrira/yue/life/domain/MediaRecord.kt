/*
 * A named, mutable ArrayList of MediaRecordItem that starts empty when constructed.
 */
package com.zalrira.yue.life.domain

class MediaRecord : ArrayList<MediaRecordItem>()
