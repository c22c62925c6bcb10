/*
 * Response holder pairing a string code with a plain list of strings as its result, with no
 * message field.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResRadioTextBean {

    private String code;
    private List<String> result;

    public String getCode() {
        return code;
    }

    public List<String> getResult() {
        return result;
    }
}
