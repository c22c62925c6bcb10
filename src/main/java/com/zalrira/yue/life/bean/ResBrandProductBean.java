package com.zalrira.yue.life.bean;

public class ResBrandProductBean {

    public static class ResultBean {

        public static class ProductsBean {

            private String itempic;
            private String itemshorttitle;
            private String itemendprice;
            private String itemprice;
            private String itemsale;
            private String couponmoney;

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
