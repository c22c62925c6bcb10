/*
 * Wraps a list response of categories, each an int id paired with a category_name string.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResHomeCateTypeBean {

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

        /**
         * An unset id reads 0, so 0 cannot be told apart from an absent id.
         */
        private int id;
        private String category_name;

        public int getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
