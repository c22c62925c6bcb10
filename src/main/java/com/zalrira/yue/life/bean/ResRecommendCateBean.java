/*
 * Nested result type for one category card with title, image and introduction strings; the outer
 * class has no fields or methods.
 */
package com.zalrira.yue.life.bean;

public class ResRecommendCateBean {

    public static class ResultBean {

        private String title;
        private String img;
        private String introduction;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
