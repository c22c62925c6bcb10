/*
 * Six kinds of chat content, from plain text to a location.
 */
package com.zalrira.yue.life.bean.chat;

public enum ChatType {
    TEXT,
    AUDIO,
    VIDEO,
    IMAGE,
    FILE,
    LOCATION
}
