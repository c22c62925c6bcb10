/*
 * Holds a list of MemBerBean.ResultBean entries and also declares a separate nested ResultBean
 * carrying an Integer bitmapID, a pic string, a Bitmap and a selected state.
 */
package com.zalrira.yue.life.bean;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 分享海报
 */

public class ShareNewPosterBean {

    /**
     * Its element type is the ResultBean nested in MemBerBean, not the one declared below. The
     * reference is stored and returned as is, and it is null until set.
     */
    private List<MemBerBean.ResultBean> list;

    public List<MemBerBean.ResultBean> getList() {
        return list;
    }

    public void setList(List<MemBerBean.ResultBean> list) {
        this.list = list;
    }

    public static class ResultBean {
        /**
         * A boxed Integer, so it can be null, and unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer bitmapID;
        private String pic;
        /**
         * Holding the Bitmap here keeps it reachable, and its memory in use, for as long as the
         * bean itself is reachable.
         */
        private Bitmap codeBitmap;
        private boolean isSelect;

        public Integer getBitmapID() {
            return bitmapID;
        }

        public void setBitmapID(Integer bitmapID) {
            this.bitmapID = bitmapID;
        }

        public Bitmap getCodeBitmap() {
            return codeBitmap;
        }

        public void setCodeBitmap(Bitmap codeBitmap) {
            this.codeBitmap = codeBitmap;
        }

        /**
         * The accessors are getSelect and setSelect while the field is isSelect, so the JavaBean
         * property name is select, not isSelect.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
