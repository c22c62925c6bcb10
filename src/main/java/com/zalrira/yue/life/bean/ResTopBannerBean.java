/*
 * Response holder with an int code, a message and a list of slides under data rather than result.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResTopBannerBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String slide_name;
        private String banner;
        /**
         * url is a plain string with no validation, so an empty or null link must be handled by
         * whoever opens it.
         */
        private String url;

        public String getSlide_name() {
            return slide_name;
        }

        public String getBanner() {
            return banner;
        }

        public String getUrl() {
            return url;
        }
    }
}
