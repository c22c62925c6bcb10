/*
 * Response holder for a list of amount options, each with id, money and discount strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResRechargeMoneyTypeBean {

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
        private String money;
        private String discount;
        /**
         * check is the only field with a setter, so it can be toggled after loading, for instance
         * to mark one option. It starts false unless the payload sets it, and nothing here unmarks
         * the other options.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getDiscount() {
            return discount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
