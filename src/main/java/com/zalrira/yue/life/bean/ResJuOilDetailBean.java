/*
 * Holds a code, a message and a result that is a plain string rather than a nested object or list.
 */
package com.zalrira.yue.life.bean;

public class ResJuOilDetailBean {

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
