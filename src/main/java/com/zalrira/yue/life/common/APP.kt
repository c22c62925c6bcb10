/*
 * Sets up process-wide state at app start: onCreate stores the instance in mApp, initializes MMKV
 * and routing, installs a default refresh header and records whether this launch runs a new
 * version name. The analytics pre-init always runs, but the full init of analytics, WeChat sharing
 * config, push, Taobao and JD SDKs only runs from onCreate when the PRIVACY_SHOW flag is already
 * true. Otherwise those SDKs wait for an explicit init call. Both async SDK inits report their
 * results only through log lines.
 */
package com.zalrira.yue.life.common

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
import com.igexin.sdk.PushManager
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.login.KeplerApiManager
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.UVersion
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.zalrira.yue.router.RouteManager

class APP: MultiDexApplication() {
    companion object {
        /**
         * Holds the running Application; it stays null until onCreate runs.
         */
        var mApp: APP? = null
    }

    override fun attachBaseContext(base: Context?) {
        // The super call must stay, because MultiDexApplication installs the secondary dex files
        // in its own attachBaseContext.
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        mApp = this
        MMKV.initialize(this)

        //初始化路由
        RouteManager.getInstance().init(this)
        // 全局设置默认的 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator {
            // Any SmartRefreshLayout without its own header gets a MaterialHeader from this
            // creator.
            override fun createRefreshHeader(
                context: Context,
                layout: RefreshLayout
            ): RefreshHeader {
                return MaterialHeader(context)
            }
        })


        //初始化版本信息
        val appVer = Mem.string("APP_VERSION")
        // An empty or missing stored version counts as a first launch; e.g. stored "1.0" and
        // current "1.1" sets NEW_VERSION true and stores "1.1", so the next launch sets it false.
        if (!appVer.isNullOrEmpty()) {
            if (appVer != UVersion.getVerName(this)) {
                Mem.bool("NEW_VERSION", true)
                Mem.string("APP_VERSION", UVersion.getVerName(this))
            } else {
                Mem.bool("NEW_VERSION", false)
            }
        } else {
            Mem.bool("NEW_VERSION", true)
            Mem.string("APP_VERSION", UVersion.getVerName(this))
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "umeng");
        // Until PRIVACY_SHOW is true, only the preInit above has run.
        if(Mem.bool("PRIVACY_SHOW")){
            init()
        }
    }

    fun init() {
        Log.e("application--->", "application初始化了")


        UMConfigure.setLogEnabled(true)
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WX_APPID", "YOUR_WX_APPSECRET");
        //微信 appid appsecret
        PlatformConfig.setWXFileProvider("{applicationId}.provider");


        //初始化个推
        PushManager.getInstance().initialize(applicationContext)


        //初始化阿里百川
        AlibcTradeSDK.asyncInit(this, object : AlibcTradeInitCallback {
            override fun onSuccess() {
                Log.e("application--->", "淘宝初始化成功")
                // Taoke sync is switched on only after the Taobao SDK reports success.
                AlibcTradeSDK.setSyncForTaoke(true)   //开启TaokeSDK

            }

            /**
             * 初始化失败
             * @param code 错误码
             * @param msg 错误信息
             */
            override fun onFailure(code: Int, msg: String) {
                Log.e("application--->", "淘宝初始化失败。错误码: $code, 错误信息: $msg")
            }
        })


        //初始化京东
        KeplerApiManager.asyncInitSdk(
            this,
            "YOUR_KEPLER_APPKEY",
            "YOUR_KEPLER_SECRETKEY",
            "",
            null,
            object : AsyncInitListener {
                override fun onSuccess() {
                    Log.e("application--->", "京东SDK初始化成功")

                }

                // A failed JD init is only logged and never retried here.
                override fun onFailure() {
                    Log.e("application--->", "京东SDK初始化失败")
                }
            })  //请填写appKey 和secretKey 和加密串。  可以放置空的字符串
    }

}
