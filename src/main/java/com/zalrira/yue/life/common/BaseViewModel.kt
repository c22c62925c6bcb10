/*
 * Base view model that lazily builds the shared Api client and produces the signed timestamp
 * parameters that subclasses send.
 */
package com.zalrira.yue.life.common

import com.zenrenex.lib.base.RetrofitClient
import com.zenrenex.lib.base.SDKViewModel
import com.zenrenex.lib.utils.Utils
import retrofit2.Retrofit

open class BaseViewModel : SDKViewModel() {

    private val mRetrofit: Retrofit by lazy {
        RetrofitClient.getRetrofit(Api.BASE_URL)
    }

    protected val mApi: Api by lazy {
        mRetrofit.create(Api::class.java)
    }

    /**
     * Builds a new client on every call, for paths under BASE_URL plus url.
     */
    protected fun getApi(url: String): Api? {
        return RetrofitClient.getRetrofit(Api.BASE_URL + url).create(Api::class.java)
    }

    /**
     * 生成公共参数：时间戳拼接入参后做MD5签名
     * @param arg url传参
     * @return 公参
     */
    protected fun encodeParams(arg: String): HashMap<String, String> {
        // Unix seconds, written before arg in the signed string and also sent unchanged.
        val timestamp = System.currentTimeMillis() / 1000
        val map = HashMap<String, String>()
        val sb = StringBuilder()
        sb.append(timestamp)
        sb.append(arg)
        val sign = Utils.md5(sb.toString())
        map["timestamp"] = timestamp.toString()
        map["is_new"] = "1"
        // The !! throws if md5 returns null.
        map["sign"] = sign!!
        return map
    }
}
