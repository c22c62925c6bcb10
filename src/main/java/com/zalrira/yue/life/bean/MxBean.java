/*
 * Carries a reply that lists money records, each with an intro, a creation time and an amount, all
 * as strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class MxBean {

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

        private String intro;
        private String createtime;
        private String money;

        public String getIntro() {
            return intro;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * The amount is a string, so any arithmetic needs parsing by the caller first.
         */
        public String getMoney() {
            return money;
        }
    }
}
