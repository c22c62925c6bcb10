/*
 * Opens an external navigation app toward a latitude/longitude pair. Each go-to function first
 * dismisses the given dialog, then asks Utils whether the target package is installed. It returns
 * 0 without launching when the package is missing; otherwise it fires an ACTION_VIEW intent with
 * an app-specific URI and returns 1. Only the Baidu path converts the coordinates first, through
 * GCJ2BD.
 */
package com.zalrira.yue.life.ext

import android.content.Intent
import android.net.Uri

import com.amap.api.maps.model.LatLng
import com.zenrenex.lib.utils.Utils
import com.zenrenex.lib.widget.dialog.XDialog

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 腾讯地图
 */
fun android.app.Activity.goToTXMap(dialog: XDialog,lat : String, lng: String) : Int{
    // This runs before the install check, so the dialog closes even when 0 is returned.
    dialog.dismiss()
    if (!Utils.isInstalledMap(packageManager, "com.tencent.map")){
        // 监测到手机没有安装该应用
        return 0
    }
    // 安装了该应用
    val uri = "qqmap://map/routeplan?type=drive&tocoord=$lat,$lng"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    startActivity(intent)
    return 1
}

/**
 * 百度地图
 */
fun android.app.Activity.goToBaiDuMap(dialog: XDialog,lat : String, lng: String) : Int{
    dialog.dismiss()
    if (!Utils.isInstalledMap(packageManager, "com.baidu.BaiduMap")){
        // 监测到手机没有安装该应用
        return 0
    }
    // 安装了该应用
    val mlatLng = GCJ2BD(lat, lng)
    // 安装了该应用
    val uri = "baidumap://map/navi?location=${mlatLng.latitude},${mlatLng.longitude}&mode=driving"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    // The intent is restricted to this package; the Tencent route sets no package.
    intent.setPackage("com.baidu.BaiduMap")
    startActivity(intent)
    return 1
}

/**
 * 高德地图
 */
fun android.app.Activity.goToGaoDeMap(dialog: XDialog,lat : String, lng: String) : Int{
    dialog.dismiss()
    if (!Utils.isInstalledMap(packageManager, "com.autonavi.minimap")){
        // 监测到手机没有安装该应用
        return 0
    }
    // 安装了该应用
    val uri = "androidamap://navi?sourceApplication=amap&lat=$lat&lon=$lng&dev=0&style=2"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    intent.setPackage("com.autonavi.minimap")
    startActivity(intent)
    return 1
}



fun GCJ2BD(lat : String, lng : String) : LatLng{
    val z = sqrt(lng.toDouble() * lng.toDouble() + lat.toDouble() * lat.toDouble()) + 0.00002 * sin(lat.toDouble() * Math.PI)
    val theta = atan2(lat.toDouble(), lng.toDouble()) + 0.000003 * cos(lng.toDouble() * Math.PI)

    // LatLng takes latitude first, so the sine part plus 0.006 is latitude and the cosine part
    // plus 0.0065 is longitude.
    return LatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
}
