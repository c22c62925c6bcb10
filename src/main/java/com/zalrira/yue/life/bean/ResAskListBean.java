/*
 * Carries a list of consultations. Each has its id, question id, doctor name and picture, time,
 * content, an unread flag and a closed flag, all as strings. Only have_unread has a setter, so it
 * is the one field a caller can change after the reply has been read.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResAskListBean {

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
        private String question_id;
        private String doctor_name;
        private String doctor_img;
        private String add_time;
        private String content;
        /**
         * Held as text, so the unread check compares strings.
         */
        private String have_unread;
        private String is_close;

        public String getId() {
            return id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getDoctor_img() {
            return doctor_img;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getHave_unread() {
            return have_unread;
        }

        /**
         * Changes only this object; nothing here sends the new value anywhere.
         */
        public void setHave_unread(String have_unread) {
            this.have_unread = have_unread;
        }

        public String getIs_close() {
            return is_close;
        }
    }
}
