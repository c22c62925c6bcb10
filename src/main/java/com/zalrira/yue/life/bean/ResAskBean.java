/*
 * Carries the reply to an ask request: code, message and a result holding an int problem_id.
 */
package com.zalrira.yue.life.bean;

public class ResAskBean {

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
         * An int, so an absent id reads 0.
         */
        private int problem_id;

        public int getProblem_id() {
            return problem_id;
        }
    }
}
