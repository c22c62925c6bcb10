/*
 * Nested types only: DeducBean holds one read-only img string, null unless filled externally.
 */
package com.zalrira.yue.life.bean;

public class ResOilBannerBean {

    public static class ResultBean {

        public static class DeducBean {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
