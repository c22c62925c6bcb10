/*
 * Nested types only: ResultBean describes one record by gasName, orderStatusName, oilNo, litre,
 * amountPay, amountDiscounts and payTime, all strings.
 */
package com.zalrira.yue.life.bean;

public class ResNativeRecordBean {

    public static class ResultBean {

        private String gasName;
        private String orderStatusName;
        private String oilNo;
        /**
         * litre and both amounts are strings, so totals require parsing them and handling null or
         * non-numeric text.
         */
        private String litre;
        private String amountPay;
        private String amountDiscounts;
        private String payTime;

        public String getGasName() {
            return gasName;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public String getOilNo() {
            return oilNo;
        }

        public String getLitre() {
            return litre;
        }

        public String getAmountPay() {
            return amountPay;
        }

        public String getAmountDiscounts() {
            return amountDiscounts;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
