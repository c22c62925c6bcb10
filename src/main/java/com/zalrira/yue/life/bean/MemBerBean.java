package com.zalrira.yue.life.bean;

/**
 * Only its ResultBean is named, as the element type of ShareNewPosterBean's list.
 */
public class MemBerBean {

    /**
     * It has no fields, so its elements carry no data.
     */
    public static class ResultBean {
    }
}
