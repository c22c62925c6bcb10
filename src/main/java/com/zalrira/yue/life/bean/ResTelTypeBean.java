/*
 * Response holder for a list of amount options, each with an int id and money and coupon strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResTelTypeBean {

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
        private String money;
        private String coupon;
        /**
         * select plays the part the check flag plays in similar beans. It has a setter, starts
         * false, and is not limited to one entry.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getCoupon() {
            return coupon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
