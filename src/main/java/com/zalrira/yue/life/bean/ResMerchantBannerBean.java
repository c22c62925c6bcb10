/*
 * Wraps a list response whose entries each carry a name, a url and a pic string, all null unless
 * filled externally.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResMerchantBannerBean {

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

        private String name;
        /**
         * A plain string; nothing here checks its format.
         */
        private String url;
        private String pic;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getPic() {
            return pic;
        }
    }
}
