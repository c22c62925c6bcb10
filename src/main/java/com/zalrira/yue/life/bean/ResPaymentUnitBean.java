/*
 * Wraps a single nested result type holding one item name; the outer class has no fields.
 */
package com.zalrira.yue.life.bean;

public class ResPaymentUnitBean {

    public static class ResultBean {

        private String itemName;

        public String getItemName() {
            return itemName;
        }
    }
}
