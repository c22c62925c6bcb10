/*
 * Carries a reply that lists balance log entries. Each entry has type, title, d_title, money and
 * addtimes, all as strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResBalanceLogBean {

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
         * A string here, unlike the int type in ResAccountRecordBean, so comparisons use text.
         */
        private String type;
        private String title;
        private String d_title;
        /**
         * The amount is kept as text; nothing here parses it.
         */
        private String money;
        private String addtimes;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getD_title() {
            return d_title;
        }

        public String getMoney() {
            return money;
        }

        public String getAddtimes() {
            return addtimes;
        }
    }
}
