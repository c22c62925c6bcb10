/*
 * Nested types only: TicketListBean describes one ticket by name, ticket_info, price, single and
 * three discount strings, all read-only and null unless filled externally.
 */
package com.zalrira.yue.life.bean;

public class ResNormalScenicDetailBean {

    public static class ResultBean {

        public static class TicketListBean {

            private String name;
            private String ticket_info;
            /**
             * price and the discount fields are strings; nothing here relates them, so the caller
             * must parse and compute any discounted price.
             */
            private String price;
            private String single;
            private String discounts_member;
            private String discounts;
            private String discounts_num;

            public String getName() {
                return name;
            }

            public String getTicket_info() {
                return ticket_info;
            }

            public String getPrice() {
                return price;
            }

            public String getSingle() {
                return single;
            }

            public String getDiscounts_member() {
                return discounts_member;
            }

            public String getDiscounts() {
                return discounts;
            }

            public String getDiscounts_num() {
                return discounts_num;
            }
        }
    }
}
