package com.zalrira.yue.life.https;

import android.content.Context;

import com.bridador.base.AppConstant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The typed BaseApi requests: the reply, parsed into its bean, reaches the listener on the main
 * thread with the request's code. The server is AppConstant.BASE_HTTP, or the JVM property
 * app.server when it is set.
 */
public class RtRxOkHttp {

    /**
     * One shared instance; getInstance builds it on first use under the class lock.
     */
    private static RtRxOkHttp sInstance;
    private static BaseApi sApiService;
    private static String sBaseUrl;

    public static synchronized RtRxOkHttp getInstance() {
        if (sInstance == null) sInstance = new RtRxOkHttp();
        return sInstance;
    }

    public static synchronized BaseApi getApiService() {
        String baseUrl = System.getProperty("app.server", AppConstant.BASE_HTTP);
        // The api is rebuilt whenever the base url differs from the one it was built for, so a
        // changed app.server property takes effect on the next call.
        if (sApiService == null || !baseUrl.equals(sBaseUrl)) {
            sBaseUrl = baseUrl;
            // Both the read and the connect timeout are 10 seconds. A slower reply ends in
            // onError.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            sApiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(BaseApi.class);
        }
        return sApiService;
    }

    /**
     * Runs the request; the listener (when there is one) gets the bean and true, or null and
     * false when it failed.
     */
    public <T> void createRtRx(Context context, Observable<T> observable, final HttpRxListener listener, final int code) {
        // The request runs on the io scheduler and the listener is called on the main thread, so
        // it may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure gives exactly one callback, with null and false; onNext is not
                        // called after it.
                        if (listener != null) listener.httpResponse(null, false, code);
                    }

                    @Override
                    public void onNext(T t) {
                        if (listener != null) listener.httpResponse(t, true, code);
                    }
                });
    }
}
