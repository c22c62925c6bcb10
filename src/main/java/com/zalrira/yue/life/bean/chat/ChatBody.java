/*
 * Serializable holder for one chat content kind, read and set through a plain getter and setter.
 */
package com.zalrira.yue.life.bean.chat;

import java.io.Serializable;

public class ChatBody implements Serializable {
    private ChatType chatType;

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }
}
