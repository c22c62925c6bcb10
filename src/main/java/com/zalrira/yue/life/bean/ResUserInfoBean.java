/*
 * Response holder for one user's profile: names, phone, avatar, a payment account, a voucher with
 * its time, a grade name and three int counters. Only a string code is kept, with no message
 * field.
 */
package com.zalrira.yue.life.bean;

public class ResUserInfoBean {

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
        private String nick_name;
        private String phone;
        private String avatar;
        private String ali_account;
        /**
         * voucher and voucher_time are strings, and nothing here checks or parses the time.
         */
        private String voucher;
        private String voucher_time;
        private String grade_name;
        /**
         * level, experience and n_integral are ints, so a missing key reads as 0, which cannot be
         * told apart from a real 0.
         */
        private int level;
        private int experience;
        private int n_integral;

        public String getName() {
            return name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAli_account() {
            return ali_account;
        }

        public String getVoucher() {
            return voucher;
        }

        public String getVoucher_time() {
            return voucher_time;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public int getLevel() {
            return level;
        }

        public int getExperience() {
            return experience;
        }

        public int getN_integral() {
            return n_integral;
        }
    }
}
