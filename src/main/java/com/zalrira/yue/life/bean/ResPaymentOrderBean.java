/*
 * Response holder for a list of order records. The result list stays null when it is never
 * assigned, so callers should check it before iterating.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResPaymentOrderBean {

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
