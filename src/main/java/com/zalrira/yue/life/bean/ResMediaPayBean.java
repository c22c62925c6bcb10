/*
 * Holds a code, a message and a result object carrying one order_sn string; getResult can return
 * null, so chained calls need a null check.
 */
package com.zalrira.yue.life.bean;

public class ResMediaPayBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String order_sn;

        public String getOrder_sn() {
            return order_sn;
        }
    }
}
