/*
 * Carries a list of brands, each with an id, logo, name and its own list of items. Items have the
 * same id, picture, title, price and sales fields as ResBrandProductBean's products, but no coupon
 * money. Both list levels are null when nothing has filled them.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResBrandsBean {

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

        private String id;
        private String brand_logo;
        private String fq_brand_name;
        /**
         * Each brand holds its own item list, so reaching an item takes two null checks.
         */
        private List<ItemBean> item;

        public String getId() {
            return id;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getFq_brand_name() {
            return fq_brand_name;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {

            private String itemid;
            private String itempic;
            private String itemshorttitle;
            /**
             * Prices are strings; any comparison needs parsing first.
             */
            private String itemendprice;
            private String itemprice;
            private String itemsale;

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
        }
    }
}
