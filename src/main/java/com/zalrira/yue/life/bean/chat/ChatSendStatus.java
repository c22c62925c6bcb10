/*
 * Four send states of a chat message: default, sending, failed and sent.
 */
package com.zalrira.yue.life.bean.chat;

public enum ChatSendStatus {
    DEFAULT,
    SENDING,                // 发送中
    FAILED,                 // 发送失败
    SENT                    // 发送成功
}
