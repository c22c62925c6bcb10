/*
 * Response holder for a list of categories, each with an int id, a name and a picture. No code or
 * message is kept.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResTaoTypeBean1 {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String category_name;
        private String pict_url;
        /**
         * check has a setter, so a category can be marked after loading. It starts false, and
         * nothing here clears the other entries.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getPict_url() {
            return pict_url;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
