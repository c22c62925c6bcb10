/*
 * Holds a code, a message and a list of entries that each carry a single pic string; the list
 * getter returns the stored list, possibly null.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResHomeBanner {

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

        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
