/*
 * Response holder for a list of items, each with an id, name, picture, money string, an int
 * integral value and a URL. No code or message is kept.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResScoreListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        private String name;
        private String pic_url;
        private String money;
        /**
         * integral is an int, so a missing value reads as 0 rather than null.
         */
        private int integral;
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getMoney() {
            return money;
        }

        public int getIntegral() {
            return integral;
        }

        public String getUrl() {
            return url;
        }
    }
}
