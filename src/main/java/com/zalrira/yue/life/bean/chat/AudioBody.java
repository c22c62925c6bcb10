/*
 * Chat body subtype adding a long duration, which reads 0 when absent.
 */
package com.zalrira.yue.life.bean.chat;

public class AudioBody extends ChatBody {

    private long duration;

    public long getDuration() {
        return duration;
    }
}
