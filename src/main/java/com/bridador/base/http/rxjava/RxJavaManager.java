/*
 * Runs Retrofit calls as RxJava Observables on an IO thread and hands their results, on the
 * Android main thread, to an RxJavaCallBack, with a loading dialog shown around the request.
 * getInstance hands out a shared manager. getApi builds and caches a Retrofit service on the
 * shared OkHttpClient with the custom ConverterFactory, and the http overloads subscribe to
 * Observables taken from such a service. Each http overload checks connectivity first, then shows
 * the dialog, and hides it on error, on an item, or on unsubscribe. Dialog state lives in
 * mProgressDialog: showProgressDialog creates it lazily and hideProgressDialog dismisses and
 * clears it.
 */
package com.bridador.base.http.rxjava;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.bridador.base.bean.BaseBean;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.NetUtils;
import com.bridador.base.widget.ProgressDialog;
import com.google.gson.Gson;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

/**
 * 类描述：
 * RxJava+Retrofit网络请求管理基类
 */

public class RxJavaManager<T> {

    /**
     * Lint is silenced because the shared instance keeps a ProgressDialog that was built from an
     * Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static RxJavaManager sRxJavaManager;

    /**
     * Service for the default base URL; once built it is kept for the life of the manager.
     */
    private RxJavaApi sApi;

    /**
     * Used by the titled http overload to read the message out of a response whose text carries
     * "code":0.
     */
    private Gson gson = new Gson();

    /**
     * Service for the base URL most recently passed to getApi(String).
     */
    private RxJavaApi mApi;
    /**
     * URL that mApi was built for; when a different URL is passed, the service is rebuilt.
     */
    private String mBaseURL;
    /**
     * Client shared by both services: no proxy, retry on connection failure, and 10-second connect
     * and read timeouts.
     */
    private OkHttpClient sOkHttpClient;

    /**
     * Dialog of the request now loading, or null when none is showing; every request made through
     * this manager uses it.
     */
    public ProgressDialog mProgressDialog;

    /**
     * One factory, reused by every Retrofit build, so that service methods can return rx
     * Observables.
     */
    private CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public RxJavaManager() {
        // Builds the client when the field holds none yet.
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .proxy(Proxy.NO_PROXY)
                    .retryOnConnectionFailure(true)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
    }

    //获取单例
    public static RxJavaManager getInstance() {
        // Creates the manager on the first call; later calls get the same instance back.
        if (sRxJavaManager == null) {
            synchronized (RxJavaManager.class) {
                sRxJavaManager = new RxJavaManager();
            }
        }
        return sRxJavaManager;
    }

    public RxJavaApi getApi() {
        // If the "app.server" system property is set, it overrides the built-in base URL.
        if (sApi == null) {
            sApi = new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.server", "http://backend.example/"))
                    .client(sOkHttpClient)
                    .addCallAdapterFactory(rxJavaCallAdapterFactory)
                    .addConverterFactory(new ConverterFactory())    //自定义转换器
                    .build().create(RxJavaApi.class);
        }
        return sApi;
    }

    public RxJavaApi getApi(String baseURL) {
        // Example: calling with A, then B, then B builds the service twice, and the third call
        // reuses it. If "app.server" is set, that value is used as the base URL, while mBaseURL
        // still records the argument.
        if (mApi == null || !baseURL.equals(mBaseURL)) {
            mBaseURL = baseURL;
            mApi = new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.server", baseURL))
                    .client(sOkHttpClient)
                    .addCallAdapterFactory(rxJavaCallAdapterFactory)
                    .addConverterFactory(new ConverterFactory())    //自定义转换器
                    .build() .create(RxJavaApi.class);
        }
        return mApi;
    }

    /**
     * 发起请求，自定义弹框
     * @param type 请求类型
     * @param title 加载框文字
     */
    public  Subscription http(final Activity activity, Observable<T> observable, final String type, String title,
                              final RxJavaCallBack callBack) {
        // With no network, the error goes to the callback and null is returned without
        // subscribing, so callers must expect a null Subscription.
        if (!NetUtils.isNetEnable(activity)) {
            callBack.error("网络异常，请切换网络重试");
            return null;
        }
        // Height 0 is passed on; title only takes effect when no dialog is currently showing,
        // because an existing one is reused.
        showProgressDialog(activity, title, 0);
        // The request runs on Schedulers.io(), and callbacks run on the main thread, where the
        // dialog can be touched.
        return
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnUnsubscribe(hideOnUnsubscribe())
                        .subscribe(new Subscriber<T>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgressDialog();
                                // A message containing "HTTP 500" is replaced by a fixed
                                // server-error text; any other message, even null, is passed
                                // through unchanged.
                                if (e.getMessage() != null && e.getMessage().contains("HTTP 500")){
                                    callBack.error("服务器出小差了, 马上报告老板!");
                                }else {
                                    callBack.error(e.getMessage());
                                }
                            }

                            @Override
                            public void onNext(T t) {
                                try{
                                    hideProgressDialog();
                                    // Matches the raw response text without spaces. For example,
                                    // {"code":0,"msg":"x"} reports error "x", while {"code":1} or
                                    // {"code": 0} goes to response.
                                    if (t.toString().contains("\"code\":0")){
                                        BaseBean baseBean = gson.fromJson(t.toString(), BaseBean.class);
                                        callBack.error(baseBean.getMsg());
                                    }else {
                                        callBack.response(t,type);
                                    }
                                }catch (Exception e){
                                    // Exceptions from parsing or from the callback are printed and
                                    // swallowed, so they never reach onError.
                                    e.printStackTrace();
                                }

                            }
                        });
    }

    /**
     * 发起请求，默认加载框
     * @param type 请求类型
     */
    public  Subscription http(final Activity activity, Observable<T> observable, final String type,
                              final RxJavaCallBack callBack) {
        if (!NetUtils.isNetEnable(activity)) {
            callBack.error("网络异常，请切换网络重试");
            return null;
        }
        showProgressDialog(activity, "加载中", 0);
        return
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnUnsubscribe(hideOnUnsubscribe())
                        .subscribe(new Subscriber<T>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgressDialog();
                                if (e.getMessage() != null && e.getMessage().contains("HTTP 500")){
                                    callBack.error("服务器出小差了, 马上报告老板!");
                                }else {
                                    callBack.error(e.getMessage());
                                }
                            }

                            @Override
                            public void onNext(T t) {
                                try{
                                    hideProgressDialog();
                                    // This overload does no code check: every item goes straight
                                    // to response.
                                    callBack.response(t,type);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        });

    }

    /**
     * 发起请求
     * @param type 请求类型
     * @param isShowLoading 是否显示加载框
     */
    public  Subscription http(final Activity activity, Observable<T> observable, final String type,
                              final boolean isShowLoading, final RxJavaCallBack callBack) {
        if (!NetUtils.isNetEnable(activity)) {
            callBack.error("网络异常，请切换网络重试");
            return null;
        }
        // When false, any dialog already showing is left untouched.
        if (isShowLoading){
            showProgressDialog(activity, "加载中", 0);
        }

        // Without its own dialog, unsubscribing uses a no-op, so it cannot dismiss the dialog of
        // another request.
        return
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnUnsubscribe(isShowLoading ? hideOnUnsubscribe() : Actions.empty())
                        .subscribe(new Subscriber<T>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The dialog is hidden only if this request showed it.
                                if (isShowLoading){
                                    hideProgressDialog();
                                }
                                if (e.getMessage() != null && e.getMessage().contains("HTTP 500")){
                                    callBack.error("服务器出小差了, 马上报告老板!");
                                }else {
                                    callBack.error(e.getMessage());
                                }
                            }

                            @Override
                            public void onNext(T t) {
                                try{
                                    if (isShowLoading) {
                                        hideProgressDialog();
                                    }
                                    callBack.response(t,type);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        });

    }

    public void showProgressDialog(Activity activity, String loadText, int height) {
        // activity, loadText and height apply only when a new dialog is created after the last
        // hide.
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(activity, loadText, height);
        mProgressDialog.show();
    }

    /**
     * For a request that showed the loading dialog: if the request is unsubscribed before its
     * answer, hides that dialog while it is still the one shown.
     */
    private Action0 hideOnUnsubscribe() {
        // Captures the dialog showing at request time and compares by identity later. For example,
        // request A shows D1 and hides it, then request B shows D2. When A unsubscribes, it sees
        // D2, which is not D1, and leaves it alone.
        final ProgressDialog dialog = mProgressDialog;
        return () -> {
            if (mProgressDialog == dialog) hideProgressDialog();
        };
    }

    public void hideProgressDialog() {
        // Clearing the field makes the next show build a fresh dialog for the current activity.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        mProgressDialog = null;
    }


}
