/*
 * Carries an account reply with code, message and one result holding balance, totalbalance,
 * dbalance and text, all as strings.
 */
package com.zalrira.yue.life.bean;

public class ResAccountBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A single object, not a list, and null when nothing has filled it.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Amounts stay as strings; nothing here parses or sums them.
         */
        private String balance;
        private String totalbalance;
        private String dbalance;
        private String text;

        public String getBalance() {
            return balance;
        }

        public String getTotalbalance() {
            return totalbalance;
        }

        public String getDbalance() {
            return dbalance;
        }

        public String getText() {
            return text;
        }
    }
}
