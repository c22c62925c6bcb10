/*
 * Carries a payment-check reply: code, message and a result with is_pay as a string and
 * question_id as an int.
 */
package com.zalrira.yue.life.bean;

public class ResAskPayBean {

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

        private String is_pay;
        /**
         * Unlike is_pay, this is an int, so a missing value reads 0.
         */
        private int question_id;

        public String getIs_pay() {
            return is_pay;
        }

        public int getQuestion_id() {
            return question_id;
        }
    }
}
