/*
 * Wraps a list response of doctor summaries, close in shape to the doctor list bean but keyed by
 * id instead of doctor_id. Every field is a String that stays null unless set externally, since no
 * code here assigns it.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResDoctorsBean {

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

        /**
         * This id is a String, unlike the int ids in some sibling beans, so any numeric use needs
         * parsing first.
         */
        private String id;
        private String image;
        private String name;
        private String title;
        private String hospital_name;
        private String clinic_name;
        private String good_at;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public String getGood_at() {
            return good_at;
        }
    }
}
