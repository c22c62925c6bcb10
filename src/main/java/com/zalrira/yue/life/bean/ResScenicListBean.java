/*
 * Nested result type for one place entry with name, image, address, level and a distance string;
 * the outer class declares nothing else.
 */
package com.zalrira.yue.life.bean;

public class ResScenicListBean {

    public static class ResultBean {

        private String sname;
        private String img;
        private String address;
        private String level;
        private String distancess;
        /**
         * sceinc_type is an int and reads 0 when absent. Its name must match the incoming key
         * exactly, spelling included.
         */
        private int sceinc_type;

        public String getSname() {
            return sname;
        }

        public String getImg() {
            return img;
        }

        public String getAddress() {
            return address;
        }

        public String getLevel() {
            return level;
        }

        public String getDistancess() {
            return distancess;
        }

        public int getSceinc_type() {
            return sceinc_type;
        }
    }
}
