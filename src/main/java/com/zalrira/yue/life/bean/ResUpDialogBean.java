/*
 * Holds a reply with a String code, a message, an int show value and a nested ResultBean that
 * splits into an AndroidBean and an IosBean. The two platform types are separate classes with
 * overlapping field names and no common supertype, so code written against one cannot take the
 * other. Accessors only store and return references, and nothing checks that either platform part
 * is present.
 */
package com.zalrira.yue.life.bean;

public class ResUpDialogBean {

    private String code;
    private String msg;
    /**
     * The outer show, separate from the show inside AndroidBean. Both default to 0, so reading the
     * wrong one compiles and runs without any sign.
     */
    private int show;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * android and ios are filled independently, so either may be null while the other is set;
     * null-check each before reading through it.
     */
    public static class ResultBean {

        private AndroidBean android;
        private IosBean ios;

        public IosBean getIos() {
            return ios;
        }

        public void setIos(IosBean ios) {
            this.ios = ios;
        }

        public AndroidBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBean android) {
            this.android = android;
        }

        /**
         * Thirteen fields: the five vip and doc values that IosBean also has, five numbered icon
         * fields, an int show, and the test and up Strings.
         */
        public static class AndroidBean {

            private String vip_image;
            private String vip_button_tiyan;
            private String vip_button_vip;
            /**
             * Held as text, like doc_money, so the amount keeps its given formatting and must be
             * parsed before any arithmetic.
             */
            private String vip_money;
            private String doc_money;
            /**
             * The icons are five fixed fields rather than a list. A sixth icon needs a new field
             * plus its getter and setter, and code walking them must call each numbered getter by
             * name.
             */
            private String icon_1;
            private String icon_2;
            private String icon_3;
            private String icon_4;
            private String icon_5;
            /**
             * A primitive int that defaults to 0, unlike the String fields beside it, which
             * default to null.
             */
            private int show;
            private String test;
            private String up;

            public String getTest() {
                return test;
            }

            public void setTest(String test) {
                this.test = test;
            }

            public String getUp() {
                return up;
            }

            public void setUp(String up) {
                this.up = up;
            }

            public int getShow() {
                return show;
            }

            public void setShow(int show) {
                this.show = show;
            }

            public String getVip_money() {
                return vip_money;
            }

            public void setVip_money(String vip_money) {
                this.vip_money = vip_money;
            }

            public String getVip_image() {
                return vip_image;
            }

            public void setVip_image(String vip_image) {
                this.vip_image = vip_image;
            }

            public String getVip_button_tiyan() {
                return vip_button_tiyan;
            }

            public void setVip_button_tiyan(String vip_button_tiyan) {
                this.vip_button_tiyan = vip_button_tiyan;
            }

            public String getVip_button_vip() {
                return vip_button_vip;
            }

            public void setVip_button_vip(String vip_button_vip) {
                this.vip_button_vip = vip_button_vip;
            }

            public String getDoc_money() {
                return doc_money;
            }

            public void setDoc_money(String doc_money) {
                this.doc_money = doc_money;
            }

            public String getIcon_1() {
                return icon_1;
            }

            public void setIcon_1(String icon_1) {
                this.icon_1 = icon_1;
            }

            public String getIcon_2() {
                return icon_2;
            }

            public void setIcon_2(String icon_2) {
                this.icon_2 = icon_2;
            }

            public String getIcon_3() {
                return icon_3;
            }

            public void setIcon_3(String icon_3) {
                this.icon_3 = icon_3;
            }

            public String getIcon_4() {
                return icon_4;
            }

            public void setIcon_4(String icon_4) {
                this.icon_4 = icon_4;
            }

            public String getIcon_5() {
                return icon_5;
            }

            public void setIcon_5(String icon_5) {
                this.icon_5 = icon_5;
            }
        }

        /**
         * Six fields: the same five vip and doc names as AndroidBean plus doc_image, with no
         * icons, show, test or up. Because the two classes share no supertype, a helper reading
         * vip_image from either needs two overloads or separate code paths.
         */
        public static class IosBean {

            private String vip_image;
            private String vip_button_tiyan;
            private String vip_button_vip;
            private String vip_money;
            private String doc_money;
            /**
             * Exists only on this type; AndroidBean has no doc_image counterpart.
             */
            private String doc_image;

            public String getVip_money() {
                return vip_money;
            }

            public void setVip_money(String vip_money) {
                this.vip_money = vip_money;
            }

            public String getVip_image() {
                return vip_image;
            }

            public void setVip_image(String vip_image) {
                this.vip_image = vip_image;
            }

            public String getVip_button_tiyan() {
                return vip_button_tiyan;
            }

            public void setVip_button_tiyan(String vip_button_tiyan) {
                this.vip_button_tiyan = vip_button_tiyan;
            }

            public String getVip_button_vip() {
                return vip_button_vip;
            }

            public void setVip_button_vip(String vip_button_vip) {
                this.vip_button_vip = vip_button_vip;
            }

            public String getDoc_money() {
                return doc_money;
            }

            public void setDoc_money(String doc_money) {
                this.doc_money = doc_money;
            }

            public String getDoc_image() {
                return doc_image;
            }

            public void setDoc_image(String doc_image) {
                this.doc_image = doc_image;
            }
        }
    }
}
