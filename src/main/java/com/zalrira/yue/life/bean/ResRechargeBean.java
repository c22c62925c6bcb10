/*
 * Response holder carrying only a string code and a message, with no result payload.
 */
package com.zalrira.yue.life.bean;

public class ResRechargeBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
