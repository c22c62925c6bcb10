/*
 * Holds four String values (tag, goodtitle, num_iid and goods_type) through plain accessors.
 * Unlike the reply beans, it has no code, msg or nested result, and each value stays null until
 * its setter runs.
 */
package com.zalrira.yue.life.bean;

public class JPushBean {

    private String tag;
    private String goodtitle;
    private String num_iid;
    private String goods_type;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoodtitle() {
        return goodtitle;
    }

    public void setGoodtitle(String goodtitle) {
        this.goodtitle = goodtitle;
    }

    public String getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(String num_iid) {
        this.num_iid = num_iid;
    }
}
