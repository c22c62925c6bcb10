package com.bridador.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zenrenex.lib.widget.dialog.XDialog;

/**
 * Navigation to a point (GCJ-02 lat/lng) in the map app the user picked from the dialog; a hint
 * when that app is not installed. The dialog closes either way.
 */
public class MapUtils {

    public static void goToGaoDeMap(Activity activity, XDialog dialog, String lat, String lng) {
        open(activity, dialog, "com.autonavi.minimap", "未安装高德地图",
                "androidamap://navi?sourceApplication=amap&lat=" + lat + "&lon=" + lng + "&dev=0&style=2");
    }

    /**
     * Baidu takes BD-09, so the point is converted first.
     */
    public static void goToBaiDuMap(Activity activity, XDialog dialog, String lat, String lng) {
        // Lat and lng must be numbers, or parsing throws; x is the lng and y the lat.
        double x = Double.parseDouble(lng), y = Double.parseDouble(lat);
        // The constants and the 0.006/0.0065 shift below belong to the GCJ-02 to BD-09 formula;
        // changing any of them moves the point.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        // The latitude comes first in location.
        open(activity, dialog, "com.baidu.BaiduMap", "未安装百度地图", "baidumap://map/navi?location="
                + (z * Math.sin(theta) + 0.006) + "," + (z * Math.cos(theta) + 0.0065) + "&mode=driving");
    }

    public static void goToTXMap(Activity activity, XDialog dialog, String lat, String lng) {
        open(activity, dialog, "com.tencent.map", "未安装腾讯地图",
                "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng);
    }

    private static void open(Activity activity, XDialog dialog, String pkg, String missing, String uri) {
        // Dismissed first, so the dialog closes whether or not the app is present.
        dialog.dismiss();
        if (!XUtils.isInstalledMap(activity.getPackageManager(), pkg)) {
            XUtils.hintDialog(activity, missing, 2);
            return;
        }
        // With the package set, only that app may handle the intent.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg));
    }
}
