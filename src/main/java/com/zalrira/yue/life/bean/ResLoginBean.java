/*
 * Wraps a response whose result object describes a user: an int id and level, a token, contact and
 * account strings, and name and avatar fields. Nothing here assigns the fields, so each getter
 * returns what was filled externally or the Java default.
 */
package com.zalrira.yue.life.bean;

public class ResLoginBean {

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
         * id and level are ints and read 0 when unset, while the similar-looking travelstatus is a
         * String that reads null.
         */
        private int id;
        /**
         * Returned exactly as stored; nothing here checks it for null or empty.
         */
        private String token;
        private String phone;
        private int level;
        private String travelstatus;
        private String ali_account;
        private String name;
        private String nick_name;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        public int getLevel() {
            return level;
        }

        public String getTravelstatus() {
            return travelstatus;
        }

        public String getAli_account() {
            return ali_account;
        }

        public String getName() {
            return name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
