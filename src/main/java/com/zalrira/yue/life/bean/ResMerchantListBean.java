/*
 * Wraps a list response describing merchants, each with an ID, name, thumb, distance, content,
 * tel, address, coordinates and an img list, all kept as strings or a string list.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResMerchantListBean {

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

        /**
         * The field is named ID in upper case, so its getter is getID rather than getId as in the
         * other beans.
         */
        private String ID;
        private String name;
        private String thumb;
        private String distance;
        private String content;
        private String tel;
        private String address;
        /**
         * Coordinates are strings; any numeric use needs both parsed, and either may be null.
         */
        private String longitude;
        private String latitude;
        /**
         * The only list field; the getter returns the stored list, which may be null rather than
         * empty.
         */
        private List<String> img;

        public String getID() {
            return ID;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getDistance() {
            return distance;
        }

        public String getContent() {
            return content;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
