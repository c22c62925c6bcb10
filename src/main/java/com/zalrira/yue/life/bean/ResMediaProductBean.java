/*
 * Holds a response whose data object carries an img, two notice strings and a list of groups; each
 * ListBean group has a type_name, a check flag and a list of TypeBean options with an id, title,
 * value and money strings and their own check flag. The two check flags are the only fields with
 * setters, so they are the only values a caller can change through this API after loading.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResMediaProductBean {

    private String code;
    private String msg;
    /**
     * The payload sits under data, not under result as in most sibling beans.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String use_notice;
        private String buy_notice;
        private List<ListBean> list;

        public String getImg() {
            return img;
        }

        public String getUse_notice() {
            return use_notice;
        }

        public String getBuy_notice() {
            return buy_notice;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String type_name;
            /**
             * Set through setCheck; nothing here clears the other groups' flags when one is set,
             * so keeping only one group checked is up to the caller.
             */
            private boolean check;
            private List<TypeBean> type;

            public String getType_name() {
                return type_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public List<TypeBean> getType() {
                return type;
            }

            public static class TypeBean {

                private int id;
                private String title;
                private String goods_parvalue;
                /**
                 * Money values are strings, so paymoney and coupon must be parsed before any
                 * arithmetic.
                 */
                private String paymoney;
                private String coupon;
                /**
                 * Independent of the parent group's check; setting one does not change the other.
                 */
                private boolean check;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getGoods_parvalue() {
                    return goods_parvalue;
                }

                public String getPaymoney() {
                    return paymoney;
                }

                public String getCoupon() {
                    return coupon;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
