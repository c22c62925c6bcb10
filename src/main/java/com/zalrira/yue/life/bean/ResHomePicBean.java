/*
 * Declares only a nested ResultBean holding one read-only img string.
 */
package com.zalrira.yue.life.bean;

public class ResHomePicBean {

    public static class ResultBean {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
