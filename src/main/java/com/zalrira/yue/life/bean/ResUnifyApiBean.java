/*
 * Response holder whose single result object groups four differently shaped sections under the
 * keys one, two, three and four. Three of them are lists, while two is a single object holding one
 * image, so two is read directly and the others are iterated. Any section stays null when absent,
 * so each getter's result needs a null check before use.
 */
package com.zalrira.yue.life.bean;

import java.util.List;

public class ResUnifyApiBean {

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

        private List<OneBean> one;
        private TwoBean two;
        private List<ThreeBean> three;
        private List<FourBean> four;

        public List<OneBean> getOne() {
            return one;
        }

        public TwoBean getTwo() {
            return two;
        }

        public List<ThreeBean> getThree() {
            return three;
        }

        public List<FourBean> getFour() {
            return four;
        }

        /**
         * OneBean pairs a name with a short_name and a picture. FourBean has the same name and pic
         * keys, without the short form.
         */
        public static class OneBean {

            private String name;
            private String pic;
            private String short_name;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getShort_name() {
                return short_name;
            }
        }

        public static class TwoBean {

            private String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * ThreeBean names its picture pic_url and adds a url, so its keys are not interchangeable
         * with those of OneBean or FourBean.
         */
        public static class ThreeBean {

            private String name;
            private String pic_url;
            private String url;

            public String getName() {
                return name;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class FourBean {

            private String name;
            private String pic;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
