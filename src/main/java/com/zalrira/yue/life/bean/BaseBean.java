package com.zalrira.yue.life.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the SMS request; the server's code and msg are read through code2 and msg2.
 */
public class BaseBean {

    @SerializedName("code")
    private int code2;
    @SerializedName("msg")
    private String msg2;

    public int getCode2() {
        return code2;
    }

    public String getMsg2() {
        return msg2;
    }
}
