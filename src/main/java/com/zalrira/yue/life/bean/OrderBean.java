package com.zalrira.yue.life.bean;

/**
 * Reply of BaseApi.getfindNet; no caller reads its fields.
 */
public class OrderBean {
}
