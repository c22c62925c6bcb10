/*
 * Carries a reply with code, message and a list of items. Each item has a title, video URL,
 * creation time, description and thumbnail, all as strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class HomeMsg {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when nothing has filled it, so callers must check before iterating.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String video_url;
        /**
         * Kept as text; nothing here parses it into a time.
         */
        private String createtime;
        private String description;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDescription() {
            return description;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
