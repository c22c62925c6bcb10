/*
 * Holds an int code and a data string, with no message field.
 */
package com.zalrira.yue.life.bean;

public class ResAliPayBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
