/*
 * Same shape as ResHomeBanner except that each entry's single string is named banner rather than
 * pic, so code written against one cannot read the other.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResHomeBannerBean {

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

        private String banner;

        public String getBanner() {
            return banner;
        }
    }
}
