/*
 * Wraps a list response whose entries each carry id, type, typename, user_name, mobile and cardnum
 * strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResOilCardListBean {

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
        /**
         * type and typename are held independently, so nothing here keeps them in step.
         */
        private String type;
        private String typename;
        private String user_name;
        private String mobile;
        /**
         * A String, so long digit runs and leading zeros are kept exactly as received.
         */
        private String cardnum;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCardnum() {
            return cardnum;
        }
    }
}
