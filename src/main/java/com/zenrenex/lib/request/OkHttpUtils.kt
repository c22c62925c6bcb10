package com.zenrenex.lib.request

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zenrenex.lib.base.RetrofitClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Plain HTTP calls whose body the caller parses itself:
 * `OkHttpUtils.with(context).url(u).addParams(p).type(tag).call(callback)`.
 *
 * A relative url is a path on the app's server and is POSTed with the params as query
 * parameters, like the Retrofit calls; an absolute url (a link the server handed out) is fetched
 * with GET. Both honour `app.server` as [RetrofitClient] does. The callback runs on the main
 * thread.
 */
class OkHttpUtils private constructor() {

    /**
     * State of one chain. with() always makes a new instance, so params never carry over from one
     * call to the next.
     */
    private var mUrl = ""
    private val mParams = LinkedHashMap<String, Any?>()
    private var mType: String? = null

    fun url(url: String): OkHttpUtils {
        mUrl = url
        return this
    }

    fun addParams(params: Map<String, Any?>): OkHttpUtils {
        mParams.putAll(params)
        return this
    }

    fun addParam(key: String, value: Any?): OkHttpUtils {
        mParams[key] = value
        return this
    }

    /**
     * The method follows the url (see above); get() and post() keep the callers' chains.
     */
    fun get(): OkHttpUtils = this

    fun post(): OkHttpUtils = this

    fun type(type: String): OkHttpUtils {
        mType = type
        return this
    }

    fun call(callback: HttpCallback) {
        // The tag is read once here, so a later type() does not change what this call's callback
        // receives.
        val type = mType
        // A malformed url makes HttpUrl.get throw. The error goes to the callback on the main
        // thread and is not thrown at the caller.
        val request = try {
            buildRequest()
        } catch (e: Exception) {
            mMain.post { callback.onError(e, type) }
            return
        }
        RetrofitClient.mClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mMain.post { callback.onError(e, type) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    // use closes the response even when the status check below throws.
                    response.use {
                        // A non-2xx body is never read, and the status reaches onError as e.g.
                        // "HTTP 500".
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code())
                        it.body()?.string()
                    }
                } catch (e: IOException) {
                    mMain.post { callback.onError(e, type) }
                    return
                }
                // The body is read on OkHttp's thread, and only the finished string is passed to
                // the main thread.
                mMain.post { callback.onSuccess(body, type) }
            }
        })
    }

    private fun buildRequest(): Request {
        val absolute = mUrl.startsWith("http://") || mUrl.startsWith("https://")
        // Relative paths get the base URL before serverUrl, so `app.server` redirects them too.
        val base = RetrofitClient.serverUrl(if (absolute) mUrl else BASE_URL + mUrl)
        val url = HttpUrl.get(base).newBuilder()
        // A null value adds the name alone (`?k`). Other values are sent through toString.
        for ((k, v) in mParams) url.addQueryParameter(k, v?.toString())
        val builder = Request.Builder().url(url.build())
        // An empty form body, because the params stay in the query string.
        if (!absolute) builder.post(FormBody.Builder().build())
        return builder.build()
    }

    companion object {

        /**
         * The app's server; relative urls are paths on it.
         */
        private const val BASE_URL = "https://app-server.example/"

        /**
         * Every callback is posted here, so it runs on the main thread whatever thread OkHttp
         * answered on.
         */
        private val mMain = Handler(Looper.getMainLooper())

        /**
         * context is neither used nor kept.
         */
        @JvmStatic
        fun with(@Suppress("UNUSED_PARAMETER") context: Context): OkHttpUtils = OkHttpUtils()
    }
}
