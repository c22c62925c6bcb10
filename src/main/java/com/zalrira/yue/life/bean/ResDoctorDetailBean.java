package com.zalrira.yue.life.bean;

import java.util.List;

/**
 * Holds a response whose single result object carries a doctor profile as text fields, a reply
 * count, rate strings and a tag list. No class here assigns any field, so every getter returns
 * what an external reflective filler stored, or the Java default: null for strings and lists, 0
 * for reply_num.
 */
public class ResDoctorDetailBean {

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

        private String image;
        private String name;
        private String clinic_name;
        private String title;
        private String hospital_grade;
        private String hospital;
        /**
         * Stored as an int, unlike the rate fields; a missing value reads 0, the same as a genuine
         * zero.
         */
        private int reply_num;
        /**
         * Rates are strings, so any arithmetic or comparison needs the caller to parse them and
         * handle null or non-numeric text.
         */
        private String recommend_rate;
        private String good_rate;
        private String achievement;
        /**
         * The getter returns this stored list itself, so a caller that modifies it changes this
         * object, and it may be null rather than empty.
         */
        private List<String> tags;
        private String description;
        private String good_at;
        private String education;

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

        public String getHospital_grade() {
            return hospital_grade;
        }

        public String getHospital() {
            return hospital;
        }

        public int getReply_num() {
            return reply_num;
        }

        public String getRecommend_rate() {
            return recommend_rate;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public String getAchievement() {
            return achievement;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getDescription() {
            return description;
        }

        public String getGood_at() {
            return good_at;
        }

        public String getEducation() {
            return education;
        }
    }
}
