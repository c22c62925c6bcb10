/*
 * Holds a code and a result object with one int, is_show; there is no msg field, and is_show reads
 * 0 when unset.
 */
package com.zalrira.yue.life.bean;

public class ResHasWxPayBean {

    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int is_show;

        public int getIs_show() {
            return is_show;
        }
    }
}
