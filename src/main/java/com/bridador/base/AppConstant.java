/*
 * Shared constants: the base address for remote calls, numeric codes for load state and for
 * activity and permission requests, string keys for flags and the token, and groups of Android
 * permission names that are asked for together. Nothing here holds state; callers compare against
 * these values or pass them on.
 */
package com.bridador.base;

import android.Manifest;

public class AppConstant {




    /**
     * Ends in a slash, so a relative path can be joined directly after it.
     */
    public static final String BASE_HTTP = "http://api.example/";

    /**
     * The three load states are distinct small ints, so one int field can hold the current state
     * and be tested with ==.
     */
    public static final int LOAD_LOADING = 0;//网络状态 加载中
    public static final int LOAD_SUCCESS = 1;//网络状态 成功
    public static final int LOAD_FAIL = 2;//网络状态 失败

    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Negative, so it can never equal a real list position, which starts at 0.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    public static final int CAMERA_CODE = 10002;
    public static final int CUT_PHOTO_CODE = 10005;
    public static final int GD_MAP_CODE = 10001;
    public static final String TOKEN = "TOKEN";

    public static final String IS_LOGIN = "IS_LOGIN";
    public static final String IS_ALI_LOGIN = "IS_ALI_LOGIN";
    public static final String CANCEL_PRIVACY_SHOW = "CANCEL_PRIVACY_SHOW";

    public static final int STRIKE = 16;


    /**
     * GD_MAP asks for location plus storage and phone state; GD_MAP_ below is the same request cut
     * down to the two location permissions.
     */
    public static final String[] GD_MAP = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    public static final String[] GD_MAP_ = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};



    /**
     * The groups overlap: WRITE_EXTERNAL_STORAGE appears in CAMERA and in most of the groups
     * below.
     */
    public static final String[] CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 拍照
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 10001;
    /**
     * Goes with CAMERA_PERMISSION_REQUEST_CODE above; unlike CAMERA it leaves out RECORD_AUDIO and
     * adds READ_EXTERNAL_STORAGE.
     */
    public static final String[] CAMERA_REQUEST_PERMISSIONS = {//拍照权限
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 相册
     */
    public static final int PHOTO_PERMISSION_REQUEST_CODE = 10002;
    public static final String[] PHOTO_REQUEST_PERMISSIONS = {//读取相册权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * 麦克风
     */
    public static final int RECORD_PERMISSION_REQUEST_CODE = 10003;
    public static final String[] RECORD_REQUEST_PERMISSIONS = {//录音权限
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 定位
     */
    public static final int LOCATION_REQUEST_PERMISSIONS_CODE = 10005;
    public static final String[] LOCATION_REQUEST_PERMISSIONS = {//定位权限
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 通讯录, 打电话读取状态,和删除,增加电话
     */
    public static final int CALL_PERMISSION_REQUEST_CODE = 10044;
    /**
     * Covers placing calls plus both read and write access to contacts and to the call log.
     */
    public static final String[] CALL_REQUEST_PERMISSIONS = {//打电话
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG};

    /**
     * 通讯录和手机状态
     */
    public static final String[] CONTACTS_REQUEST_PERMISSIONS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * 写入存储
     */
    public static final String[] WRITE_REQUEST_PERMISSIONS = {//write
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Only CALL_PHONE, for code that places calls but needs none of the contact or call log access
     * in CALL_REQUEST_PERMISSIONS.
     */
    public static final String[] CALL_PERMISSIONS = {//call
            Manifest.permission.CALL_PHONE};





}
