/*
 * Holds a reply with a String code, a message, an int show value and a nested ResultBean of five
 * String values, all through plain accessors.
 */
package com.zalrira.yue.life.bean;

public class ResHintMsgBean {

    private String code;
    private String msg;
    /**
     * A primitive int, so an unset show reads 0, and a caller testing it cannot tell a missing
     * value from an explicit 0.
     */
    private int show;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Five independent Strings, each null until set. water and waters are separate fields, so
         * setting one leaves the other untouched.
         */
        private String phonetext;
        private String voucher;
        private String travel;
        private String water;
        private String waters;

        public String getWaters() {
            return waters;
        }

        public void setWaters(String waters) {
            this.waters = waters;
        }

        public String getPhonetext() {
            return phonetext;
        }

        public void setPhonetext(String phonetext) {
            this.phonetext = phonetext;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public String getTravel() {
            return travel;
        }

        public void setTravel(String travel) {
            this.travel = travel;
        }

        public String getWater() {
            return water;
        }

        public void setWater(String water) {
            this.water = water;
        }
    }
}
