/*
 * One chat entry made of a sender avatar, a ChatType tag and a ChatBody. msgType and the body's
 * runtime subtype are separate fields, and nothing here makes them agree.
 */
package com.zalrira.yue.life.bean.chat;

public class ChatMessage {

    private String avatar;
    private ChatType msgType;
    private ChatBody body;

    public String getAvatar() {
        return avatar;
    }

    public ChatType getMsgType() {
        return msgType;
    }

    public ChatBody getBody() {
        return body;
    }
}
