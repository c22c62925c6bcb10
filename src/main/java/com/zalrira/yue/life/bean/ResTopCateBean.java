/*
 * Nested result type for one category with a name and a picture URL; the outer class has no
 * members.
 */
package com.zalrira.yue.life.bean;

public class ResTopCateBean {

    public static class ResultBean {

        private String category_name;
        private String pict_url;

        public String getCategory_name() {
            return category_name;
        }

        public String getPict_url() {
            return pict_url;
        }
    }
}
