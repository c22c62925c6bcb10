/*
 * Response holder for a list of records, each with content text, an int integral amount and a
 * created_at string kept unparsed. There is no code or message field.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResScoreRecordBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String content;
        private int integral;
        private String created_at;

        public String getContent() {
            return content;
        }

        public int getIntegral() {
            return integral;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
