/*
 * Declares Retrofit endpoints: each method sends a POST to a path resolved against the base URL
 * and returns an RxJava 1 Observable. Most put their parameters in the query string through
 * @QueryMap; ask, questionImgs and uploadImages instead send a caller-built MultipartBody as the
 * body. Results arrive as the raw body String, or as Object for login, so parsing is left to
 * callers. Retrofit.create supplies the implementation and needs an RxJava call adapter plus
 * converters yielding String and Object. The leading slash in scenicGuide's path makes Retrofit
 * resolve it from the host root, dropping the base URL's own path.
 */
package com.bridador.base.http.rxjava;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Each Observable returned here is cold: no request is sent until it is subscribed, and every new
 * subscription sends the request again, so subscribing twice to one instance posts twice. A
 * non-2xx reply arrives as an HttpException through onError, and a network failure as an
 * IOException.
 */
public interface RxJavaApi {

    //充值卡购买
    @POST("app/card/voucherorder")
    Observable<String> accountCharge(@QueryMap HashMap<String, String> params);

    /**
     * Retrofit rejects a null query map, or one holding a null key or value, by throwing
     * IllegalArgumentException instead of sending, so every entry must be filled before the method
     * is invoked.
     */
    @POST("app/index/pangolin")
    Observable<String> adShow(@QueryMap HashMap<String, String> params);

    //添加加油卡
    @POST("app/oilcard/changeoilcard")
    Observable<String> addOilCard(@QueryMap HashMap<String, String> params);

    //机票筛选
    @POST("app/Ticket/aircraft")
    Observable<String> aircraft(@QueryMap HashMap<String, String> params);

    /**
     * Declared with Map, so any Map implementation is accepted; the methods typed with HashMap
     * only take a HashMap or a subclass of it, though Retrofit encodes both the same way.
     */
    @POST("app/pay/zfb_pay")
    Observable<String> aliPay(@QueryMap Map<String, String> params);

    @POST("app/Doctor/questioning")
    Observable<String> ask(@Body MultipartBody body);

    /**
     * Query parameters are written in the map's iteration order; for a HashMap that order follows
     * the keys' hashes, not insertion, so the URL can list them in a different order than the
     * caller added them.
     */
    @POST("app/index/record")
    Observable<String> auth(@QueryMap HashMap<String, String> params);

    //查询用户现有余额
    @POST("app/main/balance")
    Observable<String> balance(@QueryMap HashMap<String, String> params);

    //余额明细
    @POST("app/card/consumptionlog")
    Observable<String> balanceLog(@QueryMap HashMap<String, String> params);

    //缴费绑定接口
    @POST("app/water/binduser")
    Observable<String> bindPayment(@QueryMap HashMap<String, String> params);

    //修改名字
    @POST("App/Userdata/username")
    Observable<String> changeName(@QueryMap Map<String, String> params);

    //支付宝充值
    @POST("app/newpay/zfb_pay")
    Observable<String> chargeWithAli(@QueryMap HashMap<String, String> params);

    //微信充值
    @POST("app/newpay/wechat_pay")
    Observable<String> chargeWithWx(@QueryMap HashMap<String, String> params);

    //查询详单
    @POST("app/water/lookArrears")
    Observable<String> checkBindInfo(@QueryMap HashMap<String, String> params);

    //创建档案
    @POST("app/Doctor/bind_user")
    Observable<String> createDossier(@QueryMap HashMap<String, String> params);

    //提交缴费订单号
    @POST("app/water/addorder")
    Observable<String> createPaymentOrder(@QueryMap HashMap<String, String> params);

    @POST("app/index/day_price")
    Observable<String> dayRob(@QueryMap HashMap<String, String> params);

    /**
     * Shares the app/card group with balanceLog, getAccountRecord, recharge and rechargeMoneyType;
     * as with every query-map call, an empty map is allowed and sends the POST with no query
     * string.
     */
    @POST("app/card/consume")
    Observable<String> deduction(@QueryMap HashMap<String, String> params);

    /**
     * Paths here use doctor and Doctor, app and App, in different methods; Retrofit sends each
     * path exactly as written, so whether differently cased paths reach one handler is decided by
     * the server.
     */
    @POST("app/doctor/delect")
    Observable<String> delDossier(@QueryMap HashMap<String, String> params);

    /**
     * Takes the same HashMap parameter as delDossier but posts to a different path, so the two
     * methods are separate endpoints rather than aliases.
     */
    @POST("app/Doctor/delete_archives")
    Observable<String> deleteDossier(@QueryMap HashMap<String, String> params);

    //删除消息
    @POST("app/push/del")
    Observable<String> deleteNotice(@QueryMap HashMap<String, String> params);

    //删除加油卡
    @POST("app/oilcard/deletecard")
    Observable<String> deleteOilCard(@QueryMap HashMap<String, String> params);

    @POST("app/Doctor/my_archives")
    Observable<String> dossiers(@QueryMap HashMap<String, String> params);

    //获取用户联盟账户
    @POST("app/main/hk_account_money")
    Observable<String> getAccount(@QueryMap Map<String, String> params);

    //查询用户联盟账户消费记录
    @POST("app/card/consumptionlog")
    Observable<String> getAccountRecord(@QueryMap Map<String, String> params);

    //咨询详情界面
    @POST("app/Doctor/lookall")
    Observable<String> getAllAsks(@QueryMap HashMap<String, String> params);

    /**
     * Each returned Observable emits at most one String, the full response body, and then
     * completes, so operators such as take(1) change nothing.
     */
    @POST("app/doctor/inside")
    Observable<String> getAskBg(@QueryMap HashMap<String, String> params);

    @POST("app/Doctor/questionlist")
    Observable<String> getAskList(@QueryMap HashMap<String, String> params);

    @POST("App/index/brands")
    Observable<String> getBrands(@QueryMap HashMap<String, String> params);

    //充值记录
    @POST("app/oilcard/myorderlist")
    Observable<String> getChargeRecode(@QueryMap HashMap<String, String> params);

    //获取本地城市
    @POST("app/coupon/getregionlist")
    Observable<String> getCity(@QueryMap HashMap<String, String> params);

    @POST("App/coupon/class")
    Observable<String> getCityType(@QueryMap HashMap<String, String> params);

    @POST("app/Doctor/get_clinic_name")
    Observable<String> getClinicType(@QueryMap HashMap<String, String> params);

    @POST("App/SpendMoney/hdkcategoods")
    Observable<String> getCommonGood(@QueryMap HashMap<String, String> params);

    //领取优惠券
    @POST("app/users/getcoupon")
    Observable<String> getCoupon(@QueryMap HashMap<String, String> params);

    //我的优惠券
    @POST("app/users/mycoupon")
    Observable<String> getCouponsList(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/look_doctor_byclinic")
    Observable<String> getDoctorByClinic(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/doctor_details")
    Observable<String> getDoctorDetail(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/doctorone")
    Observable<String> getDoctorList(@QueryMap HashMap<String, String> params);

    /**
     * Differs from getShopList's App/spend/translate only in the case of its first segment and in
     * taking Map rather than HashMap.
     */
    @POST("APP/spend/translate")
    Observable<String> getGoodsList(@QueryMap Map<String, String> params);

    /**
     * One of three hkbanner paths, under app/doctor, App/Index and app/index, each bound to its
     * own method.
     */
    @POST("app/doctor/hkbanner")
    Observable<String> getHomeBanner(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/middle_banners")
    Observable<String> getHomeButton(@QueryMap HashMap<String, String> params);

    @POST("App/SpendMoney/category")
    Observable<String> getHomeType(@QueryMap Map<String, String> params);

    //获取我的邀请
    @POST("App/Team/share_bill_new")
    Observable<String> getInvitePic(@QueryMap Map<String, String> params);

    /**
     * getLotteryList posts to app/index/luck and lottery to app/index/luck_list, two separate
     * endpoints despite the related names.
     */
    @POST("app/index/luck")
    Observable<String> getLotteryList(@QueryMap Map<String, String> params);

    //获取主页Banner
    @POST("app/index/centerad")
    Observable<String> getMainBanner(@QueryMap HashMap<String, String> params);

    @POST("app/index/secondclass")
    Observable<String> getMainCateDetail(@QueryMap HashMap<String, String> params);

    //主页热门推荐
    @POST("app/index/new_boutique")
    Observable<String> getMainRecommend(@QueryMap HashMap<String, String> params);

    //市场
    @POST("App/Team/my_team_list_new")
    Observable<String> getMarket(@QueryMap Map<String, String> params);

    /**
     * getMerchant, getMerchantBanner and getMerchantDetail all post under app/coupon, next to
     * getCity, while getCityType uses App/coupon with a capital A.
     */
    @POST("app/coupon/coupon")
    Observable<String> getMerchant(@QueryMap HashMap<String, String> params);

    @POST("app/coupon/shopbanner")
    Observable<String> getMerchantBanner(@QueryMap HashMap<String, String> params);

    @POST("app/coupon/businfo")
    Observable<String> getMerchantDetail(@QueryMap HashMap<String, String> params);

    @POST("app/oil/my_oil")
    Observable<String> getNativeRecord(@QueryMap HashMap<String, String> params);

    @POST("app/Doctor/look_last")
    Observable<String> getNewChatMessage(@QueryMap HashMap<String, String> params);

    @POST("APP/index/oilurl")
    Observable<String> getOilUrl(@QueryMap HashMap<String, String> params);

    @POST("app/youfind/neworder")
    Observable<String> getOrder(@QueryMap HashMap<String, String> params);

    @POST("app/index/low_price")
    Observable<String> getProductList(@QueryMap HashMap<String, String> params);

    @POST("app/pay/getmoney")
    Observable<String> getRecharge(@QueryMap Map<String, String> params);

    @POST("app/index/recommend")
    Observable<String> getRecommend(@QueryMap HashMap<String, String> params);

    /**
     * The fixed segments after hdkcategoods are part of the path itself, so callers cannot change
     * them per request; anything passed in the map is still appended as a query string.
     */
    @POST("App/spendMoney/hdkcategoods/leixing/3/go/1")
    Observable<String> getRecommendList(@QueryMap HashMap<String, String> params);

    @POST("app/index/exchange_goods")
    Observable<String> getScoreList(@QueryMap Map<String, String> params);

    @POST("app/index/integral_detailed")
    Observable<String> getScoreRecord(@QueryMap Map<String, String> params);

    @POST("App/spend/translate")
    Observable<String> getShopList(@QueryMap HashMap<String, String> params);

    @POST("App/index/singlebrand")
    Observable<String> getSingleBrand(@QueryMap HashMap<String, String> params);

    @POST("app/index/classthird")
    Observable<String> getTabCate(@QueryMap HashMap<String, String> params);

    @POST("App/SpendMoney/twoCategory")
    Observable<String> getTwoCateNet(@QueryMap HashMap<String, String> params);

    @POST("App/System/control")
    Observable<String> getVersion(@QueryMap HashMap<String, String> params);

    @POST("App/Spend/goodsDetails")
    Observable<String> goodDetail(@QueryMap HashMap<String, String> params);

    //查询是否有新消息
    @POST("app/push/is_newhaveing")
    Observable<String> hasNotice(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/show_wechat")
    Observable<String> hasWechatPay(@QueryMap HashMap<String, String> params);

    @POST("app/index/allapi")
    Observable<String> homeAll(@QueryMap HashMap<String, String> params);

    /**
     * Posts to the same path with the same parameter type as homeAll, so both methods produce
     * identical requests for the same map.
     */
    @POST("app/index/allapi")
    Observable<String> homeAllInfo(@QueryMap HashMap<String, String> params);

    @POST("App/Index/hkbanner")
    Observable<String> homeBanner(@QueryMap HashMap<String, String> params);

    @POST("App/index/category")
    Observable<String> homeCate(@QueryMap HashMap<String, String> params);

    /**
     * Same path as getHomeType; only the parameter type differs, HashMap here against Map there.
     */
    @POST("App/SpendMoney/category")
    Observable<String> homeCateType(@QueryMap HashMap<String, String> params);

    @POST("App/index/lastcoupons")
    Observable<String> homeList(@QueryMap HashMap<String, String> params);

    @POST("app/index/notice_banner")
    Observable<String> homePics(@QueryMap HashMap<String, String> params);

    /**
     * Differs from homeBanner's App/Index/hkbanner only in letter case.
     */
    @POST("app/index/hkbanner")
    Observable<String> home_banner(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/look_voucher")
    Observable<String> isAlert(@QueryMap HashMap<String, String> params);

    @POST("app/doctor/is_pay")
    Observable<String> isAskPay(@QueryMap HashMap<String, String> params);

    @POST("app/card/is_deduction")
    Observable<String> isFees(@QueryMap HashMap<String, String> params);

    @POST("app/water/is_band")
    Observable<String> isFeesBind(@QueryMap HashMap<String, String> params);

    @POST("app/xiaoju/view")
    Observable<String> juOilDetail(@QueryMap HashMap<String, String> params);

    /**
     * The only method whose Observable emits Object, so the runtime type of each item is whatever
     * the converter chosen for Object produces and callers must cast it; its path is also the only
     * one not starting with app in any letter case.
     */
    @POST("Teacherlogin/login")
    Observable<Object> login(@QueryMap Map<String, String> params);

    @POST("app/login/quick_login")
    Observable<String> loginByFast(@QueryMap Map<String, String> params);

    //登出接口
    @POST("app/main/unset_user")
    Observable<String> logout(@QueryMap HashMap<String, String> params);

    @POST("app/index/luck_list")
    Observable<String> lottery(@QueryMap Map<String, String> params);

    @POST("app/doctor/icon_button")
    Observable<String> mainRadioText(@QueryMap HashMap<String, String> params);

    @POST("app/video/type_index")
    Observable<String> mediaProduct(@QueryMap HashMap<String, String> params);

    @POST("app/video/recharge")
    Observable<String> mediaRecharge(@QueryMap HashMap<String, String> params);

    /**
     * nativeOil, nativeOilDetail, nativeOilPay and nativeOilType share the app/oil prefix with
     * getNativeRecord; juOilDetail posts under app/xiaoju instead.
     */
    @POST("app/oil/newlist_data")
    Observable<String> nativeOil(@QueryMap HashMap<String, String> params);

    @POST("app/oil/view")
    Observable<String> nativeOilDetail(@QueryMap HashMap<String, String> params);

    @POST("app/oil/pay")
    Observable<String> nativeOilPay(@QueryMap HashMap<String, String> params);

    @POST("app/oil/where_data")
    Observable<String> nativeOilType(@QueryMap HashMap<String, String> params);

    @POST("app/index/index_tops")
    Observable<String> oilBanner(@QueryMap HashMap<String, String> params);

    //油卡充值
    @POST("app/oilcard/getoil")
    Observable<String> oilCard(@QueryMap HashMap<String, String> params);

    @POST("app/oilcard/myoilcard")
    Observable<String> oilCardList(@QueryMap HashMap<String, String> params);

    //油卡充值
    @POST("app/oilcard/recharge")
    Observable<String> oilCharge(@QueryMap HashMap<String, String> params);

    //城市获取
    @POST("app/water/getregionlist")
    Observable<String> paymentCity(@QueryMap HashMap<String, String> params);

    //缴费记录
    @POST("app/water/orderlist")
    Observable<String> paymentOrder(@QueryMap HashMap<String, String> params);

    //获取缴费单位和项目类型 电/煤气/水费
    @POST("app/water/list")
    Observable<String> paymentUnits(@QueryMap HashMap<String, String> params);

    @POST("app/index/exchange")
    Observable<String> productConvert(@QueryMap Map<String, String> params);

    @POST("app/push/pushlist")
    Observable<String> pushNotice(@QueryMap HashMap<String, String> params);

    //提交聊天信息图片和文件
    @POST("app/Doctor/question")
    Observable<String> questionImgs(@Body MultipartBody body);

    //账号充值
    @POST("app/card/recharge")
    Observable<String> recharge(@QueryMap Map<String, String> params);

    //账户充值   显示可以充值的面额
    @POST("app/card/voucheradd")
    Observable<String> rechargeMoneyType(@QueryMap HashMap<String, String> params);

    //用户端预约景点门票
    @POST("app/newtravel/appointment")
    Observable<String> reserveTicket(@QueryMap HashMap<String, String> params);

    //景点门票列表  顶部banner
    @POST("app/travel/banner")
    Observable<String> scenicBanner(@QueryMap HashMap<String, String> params);

    //用户出行,订单信息并生成订单
    @POST("app/newtravel/buycard")
    Observable<String> scenicBuy(@QueryMap HashMap<String, String> params);

    //所有城市列表
    @POST("app/newtravel/citylist")
    Observable<String> scenicCityList(@QueryMap HashMap<String, String> params);

    //购票前选择出行时间
    @POST("app/newtravel/date")
    Observable<String> scenicDate(@QueryMap HashMap<String, String> params);

    //景点主界面  点击后显示的商家/院线 界面信息
    @POST("app/newtravel/scenicinfo")
    Observable<String> scenicDetail(@QueryMap HashMap<String, String> params);

    //旅游指南
    @POST("/app/newtravel/guide")
    Observable<String> scenicGuide(@QueryMap HashMap<String, String> params);

    //主界面 点击个人中心进入
    @POST("app/newtravel/mycenter")
    Observable<String> scenicInfo(@QueryMap HashMap<String, String> params);

    //景点首页列表
    @POST("app/newtravel/sceniclist")
    Observable<String> scenicList(@QueryMap HashMap<String, String> params);

    //点击立即购票跳转到界面信息
    @POST("app/newtravel/discount_scenic_info")
    Observable<String> scenicLowDetail(@QueryMap HashMap<String, String> params);

    //获取推荐价
    @POST("app/newtravel/money")
    Observable<String> scenicPrice(@QueryMap HashMap<String, String> params);

    //核销记录
    @POST("app/newtravel/add_record")
    Observable<String> scenicVerify(@QueryMap HashMap<String, String> params);

    //获取商城Banner
    @POST("app/index/centerad")
    Observable<String> shopBanner(@QueryMap HashMap<String, String> params);

    //签到
    @POST("app/index/sine")
    Observable<String> sign(@QueryMap Map<String, String> params);

    //用户中心预约列表
    @POST("app/travel/appointmentlist")
    Observable<String> subscribeRecode(@QueryMap HashMap<String, String> params);

    //话费充值 号码归属地接口
    @POST("app/oilcard/rechargemobile")
    Observable<String> telCharge(@QueryMap HashMap<String, String> params);

    //充值提示
    @POST("app/travel/text")
    Observable<String> telHint(@QueryMap HashMap<String, String> params);

    //手机充值商品
    @POST("app/oilcard/phonerecharge")
    Observable<String> telType(@QueryMap HashMap<String, String> params);

    //取消预约门票
    @POST("app/travel/cancelappointment")
    Observable<String> unRegisterSubscribe(@QueryMap HashMap<String, String> params);

    //商城首页整合化接口
    @POST("app/index/newindex")
    Observable<String> unifyApi(@QueryMap HashMap<String, String> params);

    @POST("app/push/updatecid")
    Observable<String> upClientId(@QueryMap HashMap<String, String> params);

    //首页弹框接口
    @POST("app/pay/new_getmoney")
    Observable<String> upDialog(@QueryMap HashMap<String, String> params);

    @POST("app/main/update_user")
    Observable<String> updateOrder(@QueryMap Map<String, String> params);

    @POST("app/push/updatepush")
    Observable<String> updatePush(@QueryMap HashMap<String, String> params);

    /**
     * Like ask and questionImgs, sends a caller-assembled MultipartBody; each part's media type
     * and filename are whatever the caller put into that part's headers.
     */
    @POST("App/My/saveHeadPic")
    Observable<String> uploadImages(@Body MultipartBody body);

    @POST("app/doctor/icon")
    Observable<String> userIcon(@QueryMap HashMap<String, String> params);

    @POST("App/Main/show")
    Observable<String> userInfo(@QueryMap Map<String, String> params);

    @POST("app/login/send")
    Observable<String> verify(@QueryMap Map<String, String> params);

    //商城顶部类目
    @POST("app/index/vip_type")
    Observable<String> vipCate(@QueryMap HashMap<String, String> params);

    //提交提现申请
    @POST("App/main/withdraw_money")
    Observable<String> withdraw(@QueryMap HashMap<String, String> params);

    /**
     * Paired with aliPay under app/pay; chargeWithWx and chargeWithAli post to app/newpay instead,
     * so switching between the two groups changes the endpoint, not just the method name.
     */
    @POST("app/pay/wechat_pay")
    Observable<String> wxPay(@QueryMap Map<String, String> params);

}
