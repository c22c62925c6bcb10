/*
 * Carries a page of goods: an int code, a message, an int page number and a list of items. Each
 * item has an id, an int goods type, title, picture, monthly sales, coupon money, coupon price and
 * fanli money. Unlike most replies here, code is an int, so it is compared as a number.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResCommonGoodBean {

    private int code;
    private String msg;
    /**
     * An int, so it reads 0 when absent.
     */
    private int page;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String num_iid;
        /**
         * The only int field of an item; the rest are strings.
         */
        private int goods_type;
        private String title;
        private String pict_url;
        private String month_sales;
        private String coupon_money;
        private String coupon_price;
        private String fanli_money;

        public String getNum_iid() {
            return num_iid;
        }

        public int getGoods_type() {
            return goods_type;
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

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getFanli_money() {
            return fanli_money;
        }
    }
}
