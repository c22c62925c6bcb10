/*
 * Holds code, message and a result given as a single string.
 */
package com.zalrira.yue.life.bean;

public class ResBean {

    private String code;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
