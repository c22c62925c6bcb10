/*
 * Response holder for a list of titled groups. Each group holds a nested xiaji list of entries
 * with an int type_id, a thirdid string, an int is_confing, a title and a picture.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResVipCateBean {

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

        private String title;
        /**
         * xiaji stays null when absent, so code that walks groups and then entries needs a null
         * check at both levels.
         */
        private List<XiajiBean> xiaji;

        public String getTitle() {
            return title;
        }

        public List<XiajiBean> getXiaji() {
            return xiaji;
        }

        public static class XiajiBean {

            private int type_id;
            private String thirdid;
            /**
             * is_confing is an int, not a boolean, and reads 0 when missing.
             */
            private int is_confing;
            private String title;
            private String pic;

            public int getType_id() {
                return type_id;
            }

            public String getThirdid() {
                return thirdid;
            }

            public int getIs_confing() {
                return is_confing;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
