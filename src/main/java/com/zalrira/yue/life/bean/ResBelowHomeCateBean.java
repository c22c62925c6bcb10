/*
 * Only the nested FourBean holds data, a single picture URL; the outer classes have no fields.
 */
package com.zalrira.yue.life.bean;

public class ResBelowHomeCateBean {

    public static class ResultBean {

        public static class FourBean {

            private String pic_url;

            public String getPic_url() {
                return pic_url;
            }
        }
    }
}
