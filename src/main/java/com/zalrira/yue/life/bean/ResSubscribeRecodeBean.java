/*
 * Response holder for a list of booking records with title, play time, address and state strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResSubscribeRecodeBean {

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

        private String title;
        private String playtime;
        private String address;
        /**
         * states is a plain string with no fixed set of values here. playtime is likewise
         * unparsed, so sorting or formatting by time is left to callers.
         */
        private String states;

        public String getTitle() {
            return title;
        }

        public String getPlaytime() {
            return playtime;
        }

        public String getAddress() {
            return address;
        }

        public String getStates() {
            return states;
        }
    }
}
