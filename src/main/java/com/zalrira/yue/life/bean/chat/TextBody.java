/*
 * Chat body subtype adding the message text as a string.
 */
package com.zalrira.yue.life.bean.chat;

public class TextBody extends ChatBody {

    private String message;

    public String getMessage() {
        return message;
    }
}
