/*
 * Response holder for one station's detail: a name and a list of fuel grades, each with prices and
 * a list of pump numbers. Both the grade and the pump level carry a check flag with a setter, so
 * each can be marked independently after loading. Nothing here keeps only one entry marked, so
 * callers must clear the other flags themselves.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResRefuelDetailBean {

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

        private String gasName;
        private List<OilPriceListBean> oilPriceList;

        public String getGasName() {
            return gasName;
        }

        public List<OilPriceListBean> getOilPriceList() {
            return oilPriceList;
        }

        public static class OilPriceListBean {

            private String oilName;
            /**
             * Prices and money amounts stay strings as received; nothing here parses them.
             */
            private String priceYfq;
            private String gun_money;
            private String cheap_money;
            private List<GunNosBean> gunNos;
            private boolean check;

            public String getOilName() {
                return oilName;
            }

            public String getPriceYfq() {
                return priceYfq;
            }

            public String getGun_money() {
                return gun_money;
            }

            public String getCheap_money() {
                return cheap_money;
            }

            public List<GunNosBean> getGunNos() {
                return gunNos;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public static class GunNosBean {

                /**
                 * gunNo is an int, so a missing value reads as 0, which cannot be told apart from
                 * a pump numbered 0.
                 */
                private int gunNo;
                private boolean check;

                public int getGunNo() {
                    return gunNo;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
