package com.zalrira.yue.life.bean;

public class ResCouponsListBean {

    public static class ResultBean {

        private String thumb;
        private String face_val;
        private String coupon_name;
        private String end_time;

        public String getThumb() {
            return thumb;
        }

        public String getFace_val() {
            return face_val;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
