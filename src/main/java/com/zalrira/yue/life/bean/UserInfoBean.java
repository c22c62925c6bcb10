package com.zalrira.yue.life.bean;

/**
 * Reply of BaseApi.getRegYQMNet; no caller reads its fields.
 */
public class UserInfoBean {
}
