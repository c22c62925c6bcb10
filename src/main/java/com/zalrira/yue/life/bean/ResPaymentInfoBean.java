/*
 * Response holder whose result carries one account record: company, account number, customer name
 * and address, and several money figures. Fields are private, with getters only and no setters or
 * constructor, so callers can read but not change an instance once it is filled.
 */
package com.zalrira.yue.life.bean;

public class ResPaymentInfoBean {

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

        private String company;
        private String accountNo;
        private String customerName;
        private String customerAddress;
        /**
         * Balance, payable amount, penalty and discount are kept as strings exactly as received.
         * Nothing here parses them or does arithmetic, so callers must convert them and handle
         * null or malformed text themselves.
         */
        private String balance;
        private String payAmount;
        private String penalty;
        private String discount;
        private String text;

        public String getCompany() {
            return company;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerAddress() {
            return customerAddress;
        }

        public String getBalance() {
            return balance;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPenalty() {
            return penalty;
        }

        public String getDiscount() {
            return discount;
        }

        public String getText() {
            return text;
        }
    }
}
