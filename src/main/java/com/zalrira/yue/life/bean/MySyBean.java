/*
 * Holds a reply with a String code, a message and a nested ResultBean of seven double amounts; its
 * accessors only store and return values.
 */
package com.zalrira.yue.life.bean;

public class MySyBean {

    /**
     * A String here, unlike the int code in IncomeBean, so checks must use equals; it stays null
     * until set.
     */
    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Every amount is a primitive double, so an amount never set reads 0.0, indistinguishable
         * from a real zero. Double arithmetic can also drift: 0.1 + 0.2 gives 0.30000000000000004.
         * Round when formatting for display.
         */
        private double allmoney;
        private double tixian_money;
        private double balance;
        private double today_estimate;
        /**
         * The name is yestoday_estimate as it stands, so its accessors are getYestoday_estimate
         * and setYestoday_estimate, and any lookup by another spelling finds nothing.
         */
        private double yestoday_estimate;
        private double last_month;
        private double month;

        public double getAllmoney() {
            return allmoney;
        }

        public void setAllmoney(double allmoney) {
            this.allmoney = allmoney;
        }

        public double getTixian_money() {
            return tixian_money;
        }

        public void setTixian_money(double tixian_money) {
            this.tixian_money = tixian_money;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getToday_estimate() {
            return today_estimate;
        }

        public void setToday_estimate(double today_estimate) {
            this.today_estimate = today_estimate;
        }

        public double getYestoday_estimate() {
            return yestoday_estimate;
        }

        public void setYestoday_estimate(double yestoday_estimate) {
            this.yestoday_estimate = yestoday_estimate;
        }

        public double getLast_month() {
            return last_month;
        }

        public void setLast_month(double last_month) {
            this.last_month = last_month;
        }

        public double getMonth() {
            return month;
        }

        public void setMonth(double month) {
            this.month = month;
        }
    }
}
