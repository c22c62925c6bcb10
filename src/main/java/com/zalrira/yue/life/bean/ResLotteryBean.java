/*
 * Holds a code and a result object with a single name string; unlike most sibling beans it has no
 * msg field.
 */
package com.zalrira.yue.life.bean;

public class ResLotteryBean {

    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
