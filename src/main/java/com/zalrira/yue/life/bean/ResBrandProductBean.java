/*
 * Carries one brand's products: code, message and a result object that wraps a list. Each product
 * has id, picture, short title, end price, price, sales and coupon money, all as strings. Prices
 * must therefore be parsed before they can be compared or added.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResBrandProductBean {

    private String code;
    private String msg;
    /**
     * Result is an object with the list inside, so callers go through getResult().getProducts(),
     * and either step may be null.
     */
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

        private List<ProductsBean> products;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String itemid;
            private String itempic;
            private String itemshorttitle;
            /**
             * The end price and price are separate strings; nothing here derives one from the
             * other.
             */
            private String itemendprice;
            private String itemprice;
            private String itemsale;
            private String couponmoney;

            public String getItemid() {
                return itemid;
            }

            public String getItempic() {
                return itempic;
            }

            public String getItemshorttitle() {
                return itemshorttitle;
            }

            public String getItemendprice() {
                return itemendprice;
            }

            public String getItemprice() {
                return itemprice;
            }

            public String getItemsale() {
                return itemsale;
            }

            public String getCouponmoney() {
                return couponmoney;
            }
        }
    }
}
