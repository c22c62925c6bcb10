/*
 * Wraps a list response whose entries describe a person record by id, relationship, name, sex, age
 * and birthday, all strings.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResDossiersBean {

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

        private String id;
        private String relationship;
        private String name;
        private String sex;
        /**
         * Age and birthday are held independently, so nothing here keeps them consistent, and age
         * must be parsed before any arithmetic.
         */
        private String age;
        private String birthday;

        public String getId() {
            return id;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
