/*
 * Response holder for a list of order entries with serial number, type, state, title, picture,
 * paid amount and add time, all kept as strings as received.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResShopOrderBean {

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

        private String order_sn;
        private String order_type;
        /**
         * order_type and order_state are free strings, not enums. Nothing here restricts their
         * values, so an unexpected value passes through unchanged.
         */
        private String order_state;
        private String good_title;
        private String pict_url;
        private String amount_pay;
        /**
         * add_time is an unparsed string, so any date handling and its format are up to the
         * caller.
         */
        private String add_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getOrder_state() {
            return order_state;
        }

        public String getGood_title() {
            return good_title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getAmount_pay() {
            return amount_pay;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
