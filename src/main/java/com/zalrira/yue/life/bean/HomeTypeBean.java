package com.zalrira.yue.life.bean;

/**
 * Reply of BaseApi.getHomeTypeNet; no caller reads its fields.
 */
public class HomeTypeBean {
}
