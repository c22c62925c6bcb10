/*
 * Holds a reply's numeric code and message text.
 */
package com.zalrira.yue.life.bean;

public class AlipayBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
