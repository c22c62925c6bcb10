/*
 * Wraps a response whose result carries an img string and a list of DataBean entries, each
 * describing one item by an int type_id, string identifiers and flags, a title, two image strings
 * and an introduction. The getters return the stored list and strings directly, and nothing in
 * these classes assigns them.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResMainCommonBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The result's own img is separate from each DataBean's img and thumb.
         */
        private String img;
        private List<DataBean> data;

        public String getImg() {
            return img;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * type_id is an int and reads 0 when unset, while thirdid, is_confing and listtype are
             * strings that read null.
             */
            private int type_id;
            private String thirdid;
            private String is_confing;
            private String listtype;
            private String title;
            private String thumb;
            private String img;
            private String introduction;

            public int getType_id() {
                return type_id;
            }

            public String getThirdid() {
                return thirdid;
            }

            public String getIs_confing() {
                return is_confing;
            }

            public String getListtype() {
                return listtype;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getImg() {
                return img;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
