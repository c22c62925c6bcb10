/*
 * Wraps a list response whose entries each combine gas fields (gasId, gasName, address, small logo
 * and coordinates) with juli, priceYfq, oilName and an int oil_type. Nothing here assigns the
 * fields, so each getter returns what was filled externally or the Java default.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResNativeOilBean {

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

        private String gasId;
        private String gasName;
        private String gasAddress;
        private String gasLogoSmall;
        /**
         * juli and priceYfq are strings, so any sort or calculation on them needs parsing first.
         */
        private String juli;
        private String priceYfq;
        private String oilName;
        /**
         * The only int field, so an unset oil_type reads 0; it also uses snake case while the
         * other fields use camel case.
         */
        private int oil_type;
        /**
         * Latitude and longitude are separate strings, so a caller must parse both and handle
         * either being null.
         */
        private String gasAddressLatitude;
        private String gasAddressLongitude;

        public String getGasId() {
            return gasId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public String getGasLogoSmall() {
            return gasLogoSmall;
        }

        public String getJuli() {
            return juli;
        }

        public String getPriceYfq() {
            return priceYfq;
        }

        public String getOilName() {
            return oilName;
        }

        public int getOil_type() {
            return oil_type;
        }

        public String getGasAddressLatitude() {
            return gasAddressLatitude;
        }

        public String getGasAddressLongitude() {
            return gasAddressLongitude;
        }
    }
}
