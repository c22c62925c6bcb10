/*
 * Response holder whose result is one plain string rather than a nested object.
 */
package com.zalrira.yue.life.bean;

public class ResRechargeMoneyBean {

    private String code;
    private String result;

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
