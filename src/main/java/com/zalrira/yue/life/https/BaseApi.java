/*
 * Declares the Retrofit service whose methods each return an RxJava Observable of the decoded
 * response. Every endpoint takes its parameters through a QueryMap, so they travel in the URL
 * query string even on POST requests, and callers build that map themselves.
 */
package com.zalrira.yue.life.https;

import com.zalrira.yue.life.bean.AlipayBean;
import com.zalrira.yue.life.bean.BaseBean;
import com.zalrira.yue.life.bean.HomeMsg;
import com.zalrira.yue.life.bean.HomeTypeBean;
import com.zalrira.yue.life.bean.MxBean;
import com.zalrira.yue.life.bean.NoticBean;
import com.zalrira.yue.life.bean.OrderBean;
import com.zalrira.yue.life.bean.SearchLikeBean;
import com.zalrira.yue.life.bean.UserInfoBean;
import com.zalrira.yue.life.bean.UserMessageBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface BaseApi {
    /**
     * Reports a paid shop order; the trade callback in this document fills the map with token and
     * order_sn.
     */
    @GET("App/My/taobao_order")
    Observable<BaseBean> getTBSnNet(@QueryMap Map<String, String> params);


    //认证邀请码接口
    @GET("App/Login/WeChat_new")
    Observable<UserInfoBean> getRegYQMNet(@QueryMap Map<String, String> params);


    @GET("App/main/zacount")
    Observable<AlipayBean> getalipay(@QueryMap Map<String, String> params);


    //首页分类
    @POST("App/SpendMoney/category")
    Observable<HomeTypeBean> getHomeTypeNet(@QueryMap Map<String, String> params);

    //获取验证码 接口
    @POST("App/Login/send")
    Observable<BaseBean> getSendSMSNet(@QueryMap Map<String, String> params);

    //热词搜索
    @GET("App/Index/hotso")
    Observable<SearchLikeBean> getSearchLikeNet(@QueryMap Map<String, String> params);

    //页面文章
    @POST("App/article/lists")
    Observable<HomeMsg> getArticleLists(@QueryMap Map<String, String> params);

    //跑马灯
    @POST("App/NewOne/di_bu_gun_dong")
    Observable<NoticBean> getHomeNot(@QueryMap Map<String, String> params);

    @POST("App/Main/show")
    Observable<UserMessageBean> getUserInfoNet(@QueryMap Map<String, String> params);

    @POST("App/main/sale_logs")
    Observable<MxBean> getSale_logs(@QueryMap Map<String, String> params);


    /**
     * Returns the response body as a plain String rather than a bean, so the Retrofit setup needs
     * a converter that can produce strings.
     */
    @POST("app/index/sine")
    Observable<String> sign(@QueryMap Map<String, String> params);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * part of the base URL.
     */
    @GET("/App/youfind/dd")
    Observable<OrderBean> getfindNet(@QueryMap Map<String, String> params);

    @POST("app/main/updatetborder")
    Observable<BaseBean> updatetBorder(@QueryMap Map<String, String> params);
}
