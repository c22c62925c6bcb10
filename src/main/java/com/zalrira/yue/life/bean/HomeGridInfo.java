/*
 * Pairs a grid entry's title with a URL; both are set by the constructor and have no setters.
 */
package com.zalrira.yue.life.bean;

public class HomeGridInfo {

    private String title;
    private String url;

    public HomeGridInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
