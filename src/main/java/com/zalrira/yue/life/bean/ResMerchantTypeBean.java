/*
 * Wraps a list response of id and name pairs; unlike the category bean, the id here is a String,
 * so both fields read null when unset.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResMerchantTypeBean {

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
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
