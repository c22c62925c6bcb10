/*
 * Declares the Retrofit service that the app's view models use to reach its backend, with one
 * suspend method per endpoint. BaseViewModel turns it into a working client with
 * create(Api::class.java), and callers then run these methods inside coroutines. Nearly every
 * method sends a caller-built HashMap, such as the one encodeParams returns plus the endpoint's
 * own keys, as URL query parameters on a POST. The reply is decoded into the BaseResult envelope
 * with a typed payload. Some server paths back two methods, for example app/main/hk_account_money
 * for both userBalance and getMineAccount, so one response is read into different models.
 */
package com.zalrira.yue.life.common

import com.zenrenex.lib.api.BaseResult
import com.zalrira.yue.life.domain.ArchivesList
import com.zalrira.yue.life.domain.AskInfo
import com.zalrira.yue.life.domain.AskPay
import com.zalrira.yue.life.domain.BalanceInfo
import com.zalrira.yue.life.domain.BalanceRecord
import com.zalrira.yue.life.domain.ChatInfo
import com.zalrira.yue.life.domain.CommitQuestion
import com.zalrira.yue.life.domain.DiJiaInfo
import com.zalrira.yue.life.domain.DoctorDetailInfo
import com.zalrira.yue.life.domain.FindList
import com.zalrira.yue.life.domain.GasInfo
import com.zalrira.yue.life.domain.GasRecord
import com.zalrira.yue.life.domain.GasStation
import com.zalrira.yue.life.domain.GasType
import com.zalrira.yue.life.domain.HasNoticeBean
import com.zalrira.yue.life.domain.HasWxPay
import com.zalrira.yue.life.domain.HasWxPayInfo
import com.zalrira.yue.life.domain.HomeBanner
import com.zalrira.yue.life.domain.HomeCateUrl
import com.zalrira.yue.life.domain.MainCategory
import com.zalrira.yue.life.domain.MainContents
import com.zalrira.yue.life.domain.MainTabs
import com.zalrira.yue.life.domain.MediaInfo
import com.zalrira.yue.life.domain.MediaPayInfo
import com.zalrira.yue.life.domain.MediaRecord
import com.zalrira.yue.life.domain.MedicalAlert
import com.zalrira.yue.life.domain.MedicalBanner
import com.zalrira.yue.life.domain.MedicalClinicType
import com.zalrira.yue.life.domain.MedicalDoctorBanner
import com.zalrira.yue.life.domain.MedicalDoctorsList
import com.zalrira.yue.life.domain.MedicalRecord
import com.zalrira.yue.life.domain.MineAccount
import com.zalrira.yue.life.domain.NoticeInfo
import com.zalrira.yue.life.domain.ShopBrand
import com.zalrira.yue.life.domain.ShopCategory
import com.zalrira.yue.life.domain.ShopDetail
import com.zalrira.yue.life.domain.ShopGrid
import com.zalrira.yue.life.domain.ShopInfo
import com.zalrira.yue.life.domain.ShopOrder
import com.zalrira.yue.life.domain.ShopTab
import com.zalrira.yue.life.domain.ShopTypeTab
import com.zalrira.yue.life.domain.StoreList
import com.zalrira.yue.life.domain.TelHint
import com.zalrira.yue.life.domain.TelHintText
import com.zalrira.yue.life.domain.TelRecord
import com.zalrira.yue.life.domain.TelType
import com.zalrira.yue.life.domain.UserIcon
import com.zalrira.yue.life.domain.UserInfo
import com.zalrira.yue.life.domain.WeChatPayInfo
import com.zalrira.yue.life.domain.WithdrawRecord
import com.zalrira.yue.life.kotlin.domain.AccessTokenInfo
import com.zalrira.yue.life.kotlin.domain.LoginInfo
import com.zalrira.yue.life.kotlin.domain.VersionBean
import com.zalrira.yue.life.kotlin.domain.WxLoginInfo
import com.zalrira.yue.life.standby.ShopTypeList
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime from these annotations, so each path resolves
 * against the base URL of the Retrofit instance that created the client. The shared mApi client
 * uses BASE_URL, while a client from getApi resolves the same paths under BASE_URL plus an extra
 * segment. Methods typed BaseResult<*> leave the payload type open, so callers cannot read it as a
 * specific type without a cast. commitQuestion and send are the only methods that take a
 * MultipartBody whose parts the caller assembles. gasPay and getGasRecord are declared non-null,
 * unlike their neighbours, and sendCode decodes no body at all.
 */
interface Api {

    /**
     * The companion lets the constant be read as Api.BASE_URL without an instance, and const makes
     * it a compile-time value inlined at each use.
     */
    companion object {
        /**
         * Every relative path here resolves against this root. It ends with a slash, so under
         * standard URL resolution a path like app/main/show is appended beneath it, and
         * getStoreList's "." resolves to the base URL itself; without the slash, the last segment
         * of the base would be replaced instead. BaseViewModel reads it twice, once for the lazily
         * built shared client and once as the prefix that getApi extends, so changing it moves
         * both.
         */
        const val BASE_URL = "https://app-server.example/"
    }

    @POST("app/index/record")
    suspend fun auth(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    @POST("app/main/balance")
    suspend fun balance(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    /**
     * 话费列表
     */
    @POST("app/oilcard/myorderlist")
    suspend fun telRecord(@QueryMap hashMap: HashMap<String, String>): BaseResult<TelRecord>?

    /**
     * 话费冲值
     */
    @POST("app/oilcard/rechargemobile")
    suspend fun telCharge(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    @POST("app/pay/zfb_pay")
    suspend fun aliUp(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    @POST("app/pay/wechat_pay")
    suspend fun wxUp(@QueryMap hashMap: HashMap<String, String>): BaseResult<WeChatPayInfo>?

    /**
     * 话费订单创建充值接口
     */
    @POST("app/newpay/zfb_pay")
    suspend fun telAliPay(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    /**
     * 话费体用微信支付接口
     */
    @POST("app/newpay/wechat_pay")
    suspend fun telWxPay(
        @QueryMap hashMap: HashMap<String, String>
    ): BaseResult<WeChatPayInfo>?

    /**
     * 发送验证码接口
     */
    @POST("app/login/send")
    suspend fun sendCode(@QueryMap hashMap: HashMap<String, String>): Unit

    /**
     * 快速登录
     */
    @POST("app/login/quick_loginapp")
    suspend fun login(@QueryMap hashMap: HashMap<String, String>): BaseResult<LoginInfo>?

    /**
     * 手机充值页面跟据手机号码获取地区获取运营商
     */
    @POST("app/oilcard/phonerecharge")
    suspend fun getTelType(@QueryMap hashMap: HashMap<String, String>): BaseResult<TelType>?

    /**
     * 手机充值页面提示信息
     */
    @POST("app/index/text")
    suspend fun getTelHintText(@QueryMap hashMap: HashMap<String, String>): BaseResult<TelHintText>?

    @POST("app/payment/get_pay")
    suspend fun createMediaOrder(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    /**
     * 获取App版本信息
     */
    @POST("app/system/new_control")
    suspend fun getVersion(@QueryMap hashMap: HashMap<String, String>): BaseResult<VersionBean>?

    /**
     * 微信登录
     */
    @POST("app/login/checkwechat")
    suspend fun wxLogin(@QueryMap hashMap: HashMap<String, String>): BaseResult<WxLoginInfo>?

    /**
     * 帮助中心通知提示接口
     */
    @POST("app/travel/text")
    suspend fun getTelHint(@QueryMap hashMap: HashMap<String, String>): BaseResult<TelHint>?

    /**
     * 首页banner图
     */
    @POST("app/index/hkbanner")
    suspend fun getBanner(@QueryMap hashMap: HashMap<String, String>): BaseResult<HomeBanner>?

    /**
     * 上传头像接口
     */
    @POST("app/doctor/icon")
    suspend fun userIcon(@QueryMap hashMap: HashMap<String, String>): BaseResult<UserIcon>?

    /**
     * 判断是否为医生
     */
    @POST("app/doctor/look_voucher")
    suspend fun isAlert(@QueryMap hashMap: HashMap<String, String>): BaseResult<MedicalAlert>?

    /**
     * 个人中心获取个人信息接口
     */
    @POST("app/main/show")
    suspend fun userInfo(@QueryMap hashMap: HashMap<String, String>): BaseResult<UserInfo>?

    /**
     * 获取用户资金余额接口
     */
    @POST("app/main/hk_account_money")
    suspend fun userBalance(@QueryMap hashMap: HashMap<String, String>): BaseResult<BalanceInfo>?

    /**
     * 个人中心账户资金信息
     */
    @POST("app/main/hk_account_money")
    suspend fun getMineAccount(@QueryMap hashMap: HashMap<String, String>): BaseResult<MineAccount>?

    /**
     * 通知列表查询列表
     */
    @POST("app/push/pushlist")
    suspend fun getNotice(@QueryMap hashMap: HashMap<String, String>): BaseResult<NoticeInfo>?

    /**
     * 获取滴滴充值距离扣费提示文字信息接口
     */
    @POST("app/index/dijia")
    suspend fun getDiJia(@QueryMap hashMap: HashMap<String, String>): BaseResult<DiJiaInfo>?

    /**
     * 获取是否显示绑卡提示信息
     */
    @POST("app/card/is_deduction")
    suspend fun deduction(@QueryMap hashMap: HashMap<String, String>): BaseResult<Int>?

    /**
     * 首页第三方分类列表
     */
    @POST("app/index/index_tops")
    suspend fun getCategory(@QueryMap hashMap: HashMap<String, String>): BaseResult<MainCategory>?

    /**
     * 首页第二分类列表
     */
    @POST("app/index/secondclass")
    suspend fun getContents(@QueryMap hashMap: HashMap<String, String>): BaseResult<MainContents>?

    /**
     * 首页第三方分类 - 第二分类列表
     */
    @POST("app/index/classthird")
    suspend fun getTabs(@QueryMap hashMap: HashMap<String, String>): BaseResult<MainTabs>?

    /**
     * 获取客服提交保存信息
     */
    @POST("app/doctor/questionlist")
    suspend fun getMedicalRecord(@QueryMap hashMap: HashMap<String, String>): BaseResult<MedicalRecord>?

    /**
     * App商城类型
     */
    @POST("app/spendMoney/hdkcategoods")
    suspend fun getGrids(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopGrid>?

    /**
     * 修改用户支付信息
     */
    @POST("app/main/update_user")
    suspend fun updateOrder(@QueryMap hashMap: HashMap<String, String>): BaseResult<*>?

    /**
     * 美食坊第一级商品分类
     */
    @POST("app/SpendMoney/category")
    suspend fun getShopTab(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopTab>?

    /**
     * 美食坊第二级商品分类
     */
    @POST("app/SpendMoney/category")
    suspend fun getShopType(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopTypeTab>?

    /**
     * 美食坊搜索
     */
    @POST("app/spend/translate")
    suspend fun getShopTypeList(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopTypeList>?

    /**
     * 商户列表
     */
    @GET(".")
    suspend fun getStoreList(@QueryMap hashMap: HashMap<String, String>): BaseResult<StoreList>?

    /**
     * 商品详情
     */
    @POST("app/Spend/goodsDetails")
    suspend fun getDetail(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopDetail>?

    /**
     * 商城订单列表
     */
    @POST("app/youfind/neworder")
    suspend fun getShopOrder(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopOrder>?

    /**
     * 自由推荐品牌列表
     */
    @POST("app/index/brands")
    suspend fun getBrands(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopBrand>?

    /**
     * 自由推荐品牌详情页面全部接口
     */
    @POST("app/index/allapi")
    suspend fun getShopInfo(@QueryMap hashMap: HashMap<String, String>): BaseResult<ShopInfo>?

    /**
     * 自由推荐品牌充值接口
     */
    @POST("app/card/recharge")
    suspend fun cardRecharge(
        @QueryMap hashMap: HashMap<String, String>
    ): BaseResult<*>?

    /**
     * 余额支付接口
     */
    @POST("app/card/consume")
    suspend fun consume(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    /**
     * 注销账号
     */
    @POST("app/users/cancellation")
    suspend fun logout(@QueryMap hashMap: HashMap<String, String>): BaseResult<*>?

    /**
     * 健康档案列表
     */
    @POST("app/doctor/my_archives")
    suspend fun getArchives(@QueryMap hashMap: HashMap<String, String>): BaseResult<ArchivesList>?

    /**
     * 创建档案
     */
    @POST("app/Doctor/bind_user")
    suspend fun newArchives(@QueryMap hashMap: HashMap<String, String>): BaseResult<*>?

    /**
     * 我的播会员卡开通充
     */
    @POST("app/video/recharge")
    suspend fun mediaPay(@QueryMap hashMap: HashMap<String, String>): BaseResult<MediaPayInfo>?

    /**
     * 会员卡充值列表
     */
    @POST("app/video/type_indexs")
    suspend fun getMediaType(@QueryMap hashMap: HashMap<String, String>): BaseResult<MediaInfo>?

    /**
     * 会员卡购买记录列表
     */
    @POST("app/video/lists")
    suspend fun getMediaRecord(@QueryMap hashMap: HashMap<String, String>): BaseResult<MediaRecord>?

    /**
     * 微信提现接口
     */
    @POST("app/main/withdraw_money")
    suspend fun withdraw(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>?

    /**
     * 极光推送 修改消息状态
     */
    @POST("app/push/updatepush")
    suspend fun updatePush(@QueryMap hashMap: HashMap<String, String>): BaseResult<*>?

    /**
     * 首页广告
     */
    @POST("app/doctor/hkbanner")
    suspend fun getHomeBanner(@QueryMap hashMap: HashMap<String, String>): BaseResult<MedicalBanner>?

    /**
     * 找医生推荐医生列表
     */
    @POST("app/doctor/doctorone")
    suspend fun getDoctorList(@QueryMap hashMap: HashMap<String, String>): BaseResult<MedicalDoctorBanner>?

    /**
     * 查看全部 问诊记录列表
     */
    @POST("app/doctor/lookall")
    suspend fun getAllAsks(@QueryMap hashMap: HashMap<String, String>): BaseResult<ChatInfo>?

    /**
     * 图文问诊医生详情
     */
    @POST("app/doctor/doctor_details")
    suspend fun getDoctorDetail(@QueryMap hashMap: HashMap<String, String>): BaseResult<DoctorDetailInfo>?

    /**
     * 提交问诊问题
     */
    @POST("app/doctor/question")
    suspend fun commitQuestion(@Body multipartBody: MultipartBody): BaseResult<CommitQuestion>?

    /**
     * 图文问诊正在问诊
     */
    @POST("app/doctor/questioning")
    suspend fun send(@Body multipartBody: MultipartBody): BaseResult<AskInfo>?

    /**
     * 点击支付
     */
    @POST("app/doctor/show_wechat")
    suspend fun hasWxPay(@QueryMap hashMap: HashMap<String, String>): BaseResult<HasWxPayInfo>?

    /**
     * 初始化支付信息
     */
    @POST("app/doctor/is_pay")
    suspend fun isPay(@QueryMap hashMap: HashMap<String, String>): BaseResult<AskPay>?

    /**
     * 查看所有医生分类
     */
    @POST("app/Doctor/get_clinic_name")
    suspend fun getClinicType(@QueryMap hashMap: HashMap<String, String>): BaseResult<MedicalClinicType>?

    /**
     * 医生分类下显示医生列表
     */
    @POST("app/doctor/look_doctor_byclinic")
    suspend fun getDoctorByClinic(@QueryMap hashMap: HashMap<String, String>): BaseResult<MedicalDoctorsList>?

    /**
     * 文章列表
     */
    @POST("app/article/lists")
    suspend fun getArticleLists(@QueryMap hashMap: HashMap<String, String>):BaseResult<FindList>?

    /**
     * 分类链接
     */
    @POST("app/kcoupon/geturls")
    suspend fun getCateUrls(@QueryMap hashMap: HashMap<String, String>):BaseResult<HomeCateUrl>?

    /**
     * 首页中间分类
     */
    @POST("app/index/category")
    suspend fun getShopCate(@QueryMap hashMap: HashMap<String, String>):BaseResult<ShopCategory>?

    /**
     * 是否绑定微信，判断是否显示微信支付
     */
    @POST("app/users/haswxpay")
    suspend fun hasWxTelPay(@QueryMap hashMap: HashMap<String, String>):BaseResult<HasWxPay>?

    /**
     * 绑定支付宝用户信息账号
     */
    @POST("app/main/zacount")
    suspend fun bindAli(@QueryMap hashMap: HashMap<String, String>):BaseResult<*>?

    /**
     * 获取提现提交信息
     */
    @POST("app/main/sale_logs")
    suspend fun getWithdrawRecord(@QueryMap hashMap: HashMap<String, String>): BaseResult<WithdrawRecord>?

    /**
     * 获取余额提现或充值记录
     */
    @POST("app/main/moneylist")
    suspend fun balanceRecord(@QueryMap hashMap: HashMap<String, String>): BaseResult<BalanceRecord>?

    /**
     *  医生聊天执行接口
     */
    @POST("app/doctor/look_last")
    suspend fun getNewMessage(@QueryMap hashMap: HashMap<String, String>): BaseResult<ChatInfo>?

    /**
     * 判断是否有未读医生聊天信息
     */
    @POST("app/push/is_newhaveing")
    suspend fun hasNotice(@QueryMap hashMap: HashMap<String, String>): BaseResult<HasNoticeBean>?

    /**
     * 加油站列表
     */
    @POST("app/oil/newlist_data")
    suspend fun getGasStation(@QueryMap hashMap: HashMap<String, String>): BaseResult<GasStation>?

    /**
     * 加油卡类型
     */
    @POST("app/oil/where_data")
    suspend fun getGasType(@QueryMap hashMap: HashMap<String, String>): BaseResult<GasType>?

    /**
     * 加油卡提交充值信息
     */
    @POST("app/oil/pay")
    suspend fun gasPay(@QueryMap hashMap: HashMap<String, String>): BaseResult<String>

    /**
     * 加油卡详情列表
     */
    @POST("app/oil/view")
    suspend fun getGasDetail(@QueryMap hashMap: HashMap<String, String>): BaseResult<GasInfo>?

    /**
     * 加油卡加油记录列表
     */
    @POST("app/oil/my_oil")
    suspend fun getGasRecord(@QueryMap hashMap: HashMap<String, String>): BaseResult<GasRecord>

    /**
     * Unlike the rest of the interface, this GET decodes the reply straight into AccessTokenInfo
     * with no BaseResult envelope, so callers have no wrapper status to check, and a missing body
     * yields null. Its path has no scheme or host, so it resolves against whichever base URL the
     * creating Retrofit instance holds: through mApi that is BASE_URL, and getApi only appends
     * segments to BASE_URL. The map supplies the whole query string, so the caller must put every
     * parameter this endpoint needs into it.
     */
    @GET("sns/oauth2/access_token")
    suspend fun getWxAccessToken(
        @QueryMap hashMap: HashMap<String, String>
    ): AccessTokenInfo?
}
