/*
 * Nested types only: ListBean pairs an int money with a discount string and a select flag, none of
 * which has a setter.
 */
package com.zalrira.yue.life.bean;

public class ResOilCardBean {

    public static class ResultBean {

        public static class ListBean {

            /**
             * money reads 0 and select reads false when unset.
             */
            private int money;
            private String discount;
            private boolean select;

            public int getMoney() {
                return money;
            }

            public String getDiscount() {
                return discount;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
