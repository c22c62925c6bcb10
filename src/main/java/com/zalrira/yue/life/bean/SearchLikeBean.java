package com.zalrira.yue.life.bean;

/**
 * Reply of BaseApi.getSearchLikeNet; no caller reads its fields.
 */
public class SearchLikeBean {
}
