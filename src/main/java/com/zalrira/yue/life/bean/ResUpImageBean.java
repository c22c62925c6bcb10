/*
 * Response holder with a string code and a result carrying one avatar string. There is no message
 * field, and result stays null when absent.
 */
package com.zalrira.yue.life.bean;

public class ResUpImageBean {

    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
