/*
 * Carries a reply that lists coupons, each with a thumbnail, face value, name and end time, all as
 * strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResCouponsListBean {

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

        private String thumb;
        private String face_val;
        private String coupon_name;
        /**
         * Text only; nothing here parses or compares the end time.
         */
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
