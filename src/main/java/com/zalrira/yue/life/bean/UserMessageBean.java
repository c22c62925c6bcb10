/*
 * Response holder with an int code and a result carrying one voucher string. result stays null
 * when absent, so check it first.
 */
package com.zalrira.yue.life.bean;

public class UserMessageBean {

    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String voucher;

        public String getVoucher() {
            return voucher;
        }
    }
}
