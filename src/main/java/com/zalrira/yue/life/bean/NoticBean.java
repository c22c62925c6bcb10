package com.zalrira.yue.life.bean;

/**
 * Reply of BaseApi.getHomeNot; no caller reads its fields.
 */
public class NoticBean {
}
