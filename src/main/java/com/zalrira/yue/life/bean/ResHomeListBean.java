/*
 * Declares only nested types: an empty ResultBean wrapping ProductsBean, whose six string fields
 * describe one product item; the outer classes have no fields or getters of their own.
 */
package com.zalrira.yue.life.bean;

public class ResHomeListBean {

    public static class ResultBean {

        public static class ProductsBean {

            private String itemtitle;
            private String itempic;
            /**
             * Sales and price values are strings, so sorting or summing them needs parsing and a
             * plan for null or non-numeric text.
             */
            private String itemsale;
            private String itemendprice;
            private String couponmoney;
            private String tkmoney;

            public String getItemtitle() {
                return itemtitle;
            }

            public String getItempic() {
                return itempic;
            }

            public String getItemsale() {
                return itemsale;
            }

            public String getItemendprice() {
                return itemendprice;
            }

            public String getCouponmoney() {
                return couponmoney;
            }

            public String getTkmoney() {
                return tkmoney;
            }
        }
    }
}
