/*
 * Nested types only: VipPriceInfoBean holds one named entry with a price and two discount strings,
 * all read-only and null unless filled externally.
 */
package com.zalrira.yue.life.bean;

public class ResLowScenicDetailBean {

    public static class ResultBean {

        public static class VipPriceInfoBean {

            private String svt_name;
            /**
             * The price and both discounts are strings, so any computed total requires parsing
             * each one first.
             */
            private String svt_price;
            private String svt_first_discount;
            private String svt_second_discount;

            public String getSvt_name() {
                return svt_name;
            }

            public String getSvt_price() {
                return svt_price;
            }

            public String getSvt_first_discount() {
                return svt_first_discount;
            }

            public String getSvt_second_discount() {
                return svt_second_discount;
            }
        }
    }
}
