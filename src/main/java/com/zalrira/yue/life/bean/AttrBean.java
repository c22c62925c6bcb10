package com.zalrira.yue.life.bean;

/**
 * One query parameter of a signed link: its name and its value (null when the link gives none).
 */
public class AttrBean {

    /**
     * Both fields are final, so an instance never changes after construction.
     */
    private final String attr;
    private final String value;

    public AttrBean(String attr, String value) {
        this.attr = attr;
        this.value = value;
    }

    public String getAttr() {
        return attr;
    }

    public String getValue() {
        return value;
    }
}
