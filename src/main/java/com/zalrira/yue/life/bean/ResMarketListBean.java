/*
 * Nested types only: DataBean describes one user entry by weixin_avatar, nick_name, level_name and
 * fans, all strings.
 */
package com.zalrira.yue.life.bean;

public class ResMarketListBean {

    public static class ResultBean {

        public static class DataBean {

            private String weixin_avatar;
            private String nick_name;
            private String level_name;
            /**
             * fans is a String, so a count must be parsed before it is compared or summed.
             */
            private String fans;

            public String getWeixin_avatar() {
                return weixin_avatar;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getFans() {
                return fans;
            }
        }
    }
}
