/*
 * Response holder with a code, a message and a result object carrying one order_id. result stays
 * null if nothing assigns it, so getResult().getOrder_id() needs a null check.
 */
package com.zalrira.yue.life.bean;

public class ResQuestionBean {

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

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
