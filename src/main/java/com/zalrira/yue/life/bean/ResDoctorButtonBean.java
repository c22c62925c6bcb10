/*
 * Carries a response made of a code, a message and a list of entries, each pairing an int type
 * with a pic string; nothing in these classes assigns the fields, so they keep Java defaults
 * unless filled externally.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResDoctorButtonBean {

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

        private int type;
        private String pic;

        public int getType() {
            return type;
        }

        public String getPic() {
            return pic;
        }
    }
}
