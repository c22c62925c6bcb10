/*
 * Mutable holder that pairs an arbitrary payload object with two optional string labels; the three
 * constructors fill a growing prefix of the fields and leave the rest null, and toString prints
 * all three.
 */
package com.bridador.base.bean;

public class EventBean {

    private Object o;
    private String tag;
    private String flag;


    @Override
    public String toString() {
        return "EventBean{" +
                "o=" + o +
                ", tag='" + tag + '\'' +
                ", flag='" + flag + '\'' +
                '}';
    }

    /**
     * Tag and flag stay null until a longer constructor or their setters fill them, so readers of
     * either must allow null; toString then prints them as 'null'.
     */
    public EventBean(Object o) {
        this.o = o;
    }

    public EventBean(Object o, String tag) {
        this.o = o;
        this.tag = tag;
    }

    public EventBean(Object o, String tag, String flag) {
        this.o = o;
        this.tag = tag;
        this.flag = flag;
    }

    public Object getObject() {
        return o;
    }

    public void setObject(Object o) {
        this.o = o;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
