/*
 * Chat body subtype adding a thumbnail URL string.
 */
package com.zalrira.yue.life.bean.chat;

public class ImageBody extends ChatBody {

    private String thumbUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }
}
