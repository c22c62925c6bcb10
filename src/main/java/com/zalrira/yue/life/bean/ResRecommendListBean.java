/*
 * Nested result type for one recommended item: title, picture URL, monthly sales, coupon price and
 * amount, and rebate money.
 */
package com.zalrira.yue.life.bean;

public class ResRecommendListBean {

    public static class ResultBean {

        private String title;
        private String pict_url;
        private String month_sales;
        private String coupon_price;
        private String coupon_money;
        /**
         * Here fanli_money is a string, whereas the product list bean holds it as a double. The
         * same key therefore maps to different Java types across these beans.
         */
        private String fanli_money;

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getMonth_sales() {
            return month_sales;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getFanli_money() {
            return fanli_money;
        }
    }
}
