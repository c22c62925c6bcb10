/*
 * Carries a reply that lists clinics, each an int clinic_id and a name.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResClinicTypeBean {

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
         * An int id reads 0 when absent, which looks the same as a real id of 0.
         */
        private int clinic_id;
        private String clinic_name;

        public int getClinic_id() {
            return clinic_id;
        }

        public String getClinic_name() {
            return clinic_name;
        }
    }
}
