/*
 * Flat response with an int code, a show flag, an int qianggeng with its info text, and a download
 * link. There is no nested result.
 */
package com.zalrira.yue.life.bean;

public class ResVersionBean {

    private int code;
    private boolean is_show;
    private int qianggeng;
    private String qianggeng_info;
    private String down_link;

    public int getCode() {
        return code;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public int getQianggeng() {
        return qianggeng;
    }

    public String getQianggeng_info() {
        return qianggeng_info;
    }

    public String getDown_link() {
        return down_link;
    }
}
