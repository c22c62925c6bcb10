/*
 * Carries a reply with code, message and one result of five strings: is_alert, content, one, two
 * and text.
 */
package com.zalrira.yue.life.bean;

public class ResAskAlertBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * A string, not a boolean, so any test on it has to compare text.
         */
        private String is_alert;
        private String content;
        private String one;
        private String two;
        private String text;

        public String getIs_alert() {
            return is_alert;
        }

        public String getContent() {
            return content;
        }

        public String getOne() {
            return one;
        }

        public String getTwo() {
            return two;
        }

        public String getText() {
            return text;
        }
    }
}
