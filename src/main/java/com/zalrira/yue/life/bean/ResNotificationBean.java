/*
 * Wraps a list response of entries with an int id, name, contont, time and an int is_read. is_read
 * is the only field with a setter, so it is the one value a caller can change after loading.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResNotificationBean {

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

        private int id;
        private String name;
        private String contont;
        private String time;
        /**
         * Reads 0 when unset, and setIs_read accepts any int with no check on its range.
         */
        private int is_read;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContont() {
            return contont;
        }

        public String getTime() {
            return time;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
