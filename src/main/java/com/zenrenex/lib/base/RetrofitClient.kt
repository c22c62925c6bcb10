package com.zenrenex.lib.base

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit for the app's server, one instance per base URL, Gson for the bodies.
 *
 * The JVM system property `app.server` (a base URL such as `http://127.0.0.1:8080/`) points every
 * request at another server: it replaces the scheme and host of the URL, the path is kept.
 */
object RetrofitClient {

    private const val SERVER = "app.server"

    /**
     * One client for every Retrofit and for OkHttpUtils, so they all share its connection pool and
     * these timeouts.
     */
    internal val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val mRetrofits = HashMap<String, Retrofit>()

    @JvmStatic
    @Synchronized
    fun getRetrofit(baseUrl: String): Retrofit {
        val url = serverUrl(baseUrl)
        return mRetrofits.getOrPut(url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(mClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }

    /**
     * [url] with its scheme and host replaced by `app.server` when that property is set.
     */
    internal fun serverUrl(url: String): String {
        val server = System.getProperty(SERVER)
        if (server.isNullOrEmpty()) return url
        val path = url.replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*/?"), "")
        return server.trimEnd('/') + "/" + path
    }
}
