package com.bridador.base.bean;

/**
 * The envelope every reply shares; RxJavaManager reads its message when a reply carries code 0.
 */
public class BaseBean {

    /**
     * Gson fills these from the reply's code and msg keys, by field name.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
