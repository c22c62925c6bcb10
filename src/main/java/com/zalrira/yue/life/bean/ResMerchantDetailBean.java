/*
 * Wraps a response whose result object holds a list of coupon entries, each with an int id and
 * num, a coupon_name and an end_time string.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResMerchantDetailBean {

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

        private List<CouponBean> coupon;

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        public static class CouponBean {

            private int id;
            /**
             * Both are ints, so unset values read 0 and a zero num cannot be told apart from a
             * missing one.
             */
            private int num;
            private String coupon_name;
            /**
             * end_time is a string, so any date comparison needs it parsed first.
             */
            private String end_time;

            public int getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public String getEnd_time() {
                return end_time;
            }
        }
    }
}
