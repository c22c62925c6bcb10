/*
 * Nested types only; FenBean pairs a pic string with a select flag that nothing here sets, so it
 * reads false unless filled externally.
 */
package com.zalrira.yue.life.bean;

public class ResInvitePicBean {

    public static class ResultBean {

        public static class FenBean {

            private String pic;
            private boolean select;

            public String getPic() {
                return pic;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
