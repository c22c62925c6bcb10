/*
 * Exposes a code, a message and a result object with two strings, doctor_notict and system_notict;
 * no field is assigned in this class, so each reads null until filled externally.
 */
package com.zalrira.yue.life.bean;

public class ResHasNoticeBean {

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

        private String doctor_notict;
        private String system_notict;

        public String getDoctor_notict() {
            return doctor_notict;
        }

        public String getSystem_notict() {
            return system_notict;
        }
    }
}
