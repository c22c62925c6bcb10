/*
 * Nested result type describing one product entry: title, image URL, monthly sales, prices, coupon
 * figures and a rebate amount. The outer class declares no fields of its own.
 */
package com.zalrira.yue.life.bean;

public class ResProductListBean {

    public static class ResultBean {

        private int user_type;
        private String title;
        private String pict_url;
        private String month_sales;
        private String price;
        private String coupon_price;
        private String coupon_money;
        /**
         * fanli_money is a double while the price fields are strings, so it reads 0.0 when absent.
         * user_type is an int and likewise defaults to 0.
         */
        private double fanli_money;

        public int getUser_type() {
            return user_type;
        }

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getMonth_sales() {
            return month_sales;
        }

        public String getPrice() {
            return price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public double getFanli_money() {
            return fanli_money;
        }
    }
}
