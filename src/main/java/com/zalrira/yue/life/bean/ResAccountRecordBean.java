/*
 * Carries a reply that lists account records. Each record has an int type plus title, money and
 * time strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResAccountRecordBean {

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
         * An int, so an unfilled record reads 0 here rather than null.
         */
        private int type;
        private String title;
        private String money;
        private String time;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }
    }
}
