package com.zalrira.yue.life.bean;

public class ResPaymentOrderBean {

    public static class ResultBean {

        private String order_type;
        private String account_name;
        private String money;
        private String discount;
        private String addtime;
        private String pay_status_name;

        public String getOrder_type() {
            return order_type;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getMoney() {
            return money;
        }

        public String getDiscount() {
            return discount;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getPay_status_name() {
            return pay_status_name;
        }
    }
}
