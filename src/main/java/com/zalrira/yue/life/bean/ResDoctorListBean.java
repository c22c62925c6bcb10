/*
 * Wraps a list response where each entry summarises one doctor with string fields only, including
 * a doctor_id. Nothing in these classes assigns the fields, so each reads null unless filled
 * reflectively.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResDoctorListBean {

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
         * Held as a String, so leading zeros or non-digit characters survive as sent, and
         * comparing two ids needs equals rather than ==.
         */
        private String doctor_id;
        private String image;
        private String name;
        private String clinic_name;
        private String title;
        private String hospital_name;
        private String good_at;

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public String getTitle() {
            return title;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public String getGood_at() {
            return good_at;
        }
    }
}
