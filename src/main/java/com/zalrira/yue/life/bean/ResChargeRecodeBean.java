/*
 * Carries a reply that lists recharge records: total type, recharge type, amount, card number,
 * paid amount, status and add time, all as strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResChargeRecodeBean {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String totaltype;
        private String rechargetype;
        private String money;
        private String cardnum;
        /**
         * Kept apart from money; nothing here links the paid amount to the recharge amount.
         */
        private String paymoney;
        /**
         * Status is text, so any check compares strings.
         */
        private String status;
        private String addtime;

        public String getTotaltype() {
            return totaltype;
        }

        public String getRechargetype() {
            return rechargetype;
        }

        public String getMoney() {
            return money;
        }

        public String getCardnum() {
            return cardnum;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public String getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
