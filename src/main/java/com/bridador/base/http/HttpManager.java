/*
 * Wraps each server endpoint in one method that turns the caller's arguments into request
 * parameters and hands the resulting Observable to a shared RxJavaManager. Most methods fill a
 * HashMap<String, String> of form values, convert ints with String.valueOf and add any fixed
 * values an endpoint needs; the upload-style methods build an OkHttp multipart form instead. Every
 * method gets its API object from the RxJavaManager held by the single HttpManager instance and
 * ends with one of three http overloads: one taking a status text, one taking a boolean, or one
 * taking neither. Each call passes a tag string, either fixed or supplied by the caller, together
 * with the caller's RxJavaCallBack. The methods return nothing; the callback goes straight through
 * to http.
 */
package com.bridador.base.http;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.bridador.base.http.rxjava.RxJavaManager;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.utils.UVersion;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Singleton front for all request methods; obtain it through getInstance, because the constructor
 * is private. It keeps no per-request state, so one instance can serve every screen; its only
 * instance field is the RxJavaManager captured at construction.
 */
public class HttpManager {
    /**
     * Holds the single instance once getInstance has created it and is null until then; the
     * annotation turns off Android lint's static-field leak check for this field.
     */
    @SuppressLint("StaticFieldLeak")
    private static HttpManager mHttpManager;
    /**
     * Set once in the constructor from RxJavaManager.getInstance() and never reassigned; every
     * request method uses it for both getApi and http.
     */
    private RxJavaManager sRxJavaManager;

    /**
     * Private so instances come only from getInstance.
     */
    private HttpManager() {
        sRxJavaManager = RxJavaManager.getInstance();
    }

    /**
     * Creates the instance the first time it finds the holder null and returns the stored instance
     * on every later call.
     */
    public static HttpManager getInstance() {
        if (mHttpManager == null)
            synchronized (HttpManager.class) {
                mHttpManager = new HttpManager();
            }
        return mHttpManager;
    }


    /**
     * Signs in with mobile and pass. Unlike the other methods, the API call here is typed
     * Observable<Object>. The HashMap is passed to getApi().login before the two entries are put,
     * and both steps act on the same map object. flag is not sent as a parameter; it only reaches
     * http as the tag, along with a status text.
     */
    public void login(Activity context, String mobile, String pass, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<Object> map = sRxJavaManager.getApi().login(params);
        params.put("mobile", mobile);
        params.put("pass", pass);
        sRxJavaManager.http(context, map, flag, "登录中..", callBack);
    }

    /**
     * 获取用户个人信息
     */
    public void userInfo(Activity context, String token, String flag, RxJavaCallBack callBack) {
        // Sends only the token. It uses the boolean overload of http with false and a tag chosen
        // by the caller.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().userInfo(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, flag, false, callBack);
    }

    /**
     * 查询账户记录
     */
    public void getAccountRecord(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        // page is sent as text, so page 3 goes out as "3". The caller's flag lets each paged list
        // screen use its own tag.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getAccountRecord(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中", callBack);
    }

    /*****************
     *修改个人头像
     ************/
    public void uploadImages(Activity activity, String token, String images, RxJavaCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(images);
        builder.addFormDataPart("avatar", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        builder.addFormDataPart("token", token);
        MultipartBody multipartBody = builder.build();
        Observable<String> map = sRxJavaManager.getApi().uploadImages(multipartBody);
        // The tag is fixed to "avatar", the same tag the File overload below uses, so both
        // overloads report under one tag.
        sRxJavaManager.http(activity, map, "avatar", false, callBack);
    }

    /***********
     * 积分列表
     ****************/
    public void getScoreList(Activity context, int page, String flag, RxJavaCallBack callBack) {
        // Sends no token, only the page, and uses the http overload that takes neither a status
        // text nor a boolean.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getScoreList(params);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, callBack);
    }

    /***********
     * 积分记录
     ****************/
    public void getScoreRecord(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        // Same shape as getScoreRecord's sibling getScoreList, but it also sends the token, so the
        // request is tied to a user.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getScoreRecord(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, callBack);
    }

    /***********
     * 兑换奖励中心
     ****************/
    public void productConvert(Activity context, String token, String phone, String address, String exchangeId, RxJavaCallBack callBack) {
        // The quantity is fixed: "num" is always "1" and the caller cannot change it. exchangeId
        // goes out under "exchange_id". The tag is the fixed value "convert", not one chosen by
        // the caller.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().productConvert(params);
        params.put("exchange_id", exchangeId);
        params.put("phone", phone);
        params.put("address", address);
        params.put("num", "1");
        params.put("token", token);
        sRxJavaManager.http(context, map, "convert", "兑换中..", callBack);
    }


    /*****************
     *修改个人头像
     ************/
    public void uploadImages(Activity activity, String token, File images, RxJavaCallBack callBack) {
        // Builds the same form as the path overload, but the caller passes the File directly.
        // images must not be null, because getName is called on it to name the part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("avatar", images.getName(), RequestBody.create(MediaType.parse("image/*"), images));
        builder.addFormDataPart("token", token);
        MultipartBody multipartBody = builder.build();
        Observable<String> map = sRxJavaManager.getApi().uploadImages(multipartBody);
        sRxJavaManager.http(activity, map, "avatar", false, callBack);
    }

    /*****************
     *修改昵称
     ************/
    public void changeName(Activity activity, String token, String name, RxJavaCallBack callBack) {
        // The new name is sent under "nick_name". The tag is the empty string, which getInvitePic,
        // paymentUnits and paymentCity also pass.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().changeName(params);
        params.put("token", token);
        params.put("nick_name", name);
        sRxJavaManager.http(activity, map, "", "正在修改..", callBack);
    }

    /*****************
     *邀请界面
     ************/
    public void getInvitePic(Activity activity, String token, RxJavaCallBack callBack) {
        // Sends only the token and uses the empty-string tag, the same tag changeName uses.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getInvitePic(params);
        params.put("token", token);
        sRxJavaManager.http(activity, map, "", "加载中..", callBack);
    }

    /**
     * Sends type and page next to the token; page 1 goes out as "1". The tag comes from the
     * caller.
     */
    public void getMarket(Activity context, String token, String type, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getMarket(params);
        params.put("token", token);
        params.put("type", type);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * Sends only the token, with a tag chosen by the caller and a status text for http.
     */
    public void sign(Activity context, String token, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().sign(params);
        sRxJavaManager.http(context, map, flag, "签到中..", callBack);
    }

    /**
     * Sends phone and type with the fixed tag "verify". type is passed through unchanged, so the
     * caller chooses which kind of verification value the server receives.
     */
    public void verify(Activity context, String phone, String type, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().verify(params);
        params.put("phone", phone);
        params.put("type", type);
        sRxJavaManager.http(context, map, "verify", "发送中..", callBack);
    }

    /**
     * Sends the caller's string under the plural key "versions" and uses the three-argument http
     * overload with tag "get_version".
     */
    public void getVersion(Activity context, String versions, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getVersion(params);
        params.put("versions", versions);
        sRxJavaManager.http(context, map, "get_version", callBack);
    }

    /**
     * Sends phone, captcha and cid. "equipment" is fixed to "1", the same fixed value upClientId
     * sends. The tag "login-fast" uses a hyphen, unlike the underscore tags elsewhere, so any code
     * that matches on it must use that exact spelling.
     */
    public void loginByFast(Activity context, String phone, String captcha, String cid, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().loginByFast(params);
        params.put("phone", phone);
        params.put("captcha", captcha);
        params.put("cid", cid);
        params.put("equipment", "1");
        sRxJavaManager.http(context, map, "login-fast", callBack);
    }

    /**
     * The card number and password go out as "card_number" and "card_password". The tag comes from
     * the caller.
     */
    public void recharge(Activity context, String token, String cardNumber, String cardPassword, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().recharge(params);
        params.put("token", token);
        params.put("card_number", cardNumber);
        params.put("card_password", cardPassword);
        sRxJavaManager.http(context, map, flag, "正在激活..", callBack);
    }

    /**********
     * 返回首页导航列表
     *******************/
    public void getHomeType(Activity context, String goodsType, RxJavaCallBack callBack) {
        // goodsType goes out as "goods_type" with tag "type". homeTabType calls a different
        // endpoint, with the goods type fixed rather than taken from the caller.
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_type", goodsType);
        Observable<String> map = sRxJavaManager.getApi().getHomeType(params);
        sRxJavaManager.http(context, map, "type", false, callBack);
    }

    /**********
     * 返回商品列表
     *******************/
    public void getGoodsTypeAllList(Activity context, String token, String keywords, String goodsType, String cid, int page, String flag, RxJavaCallBack callBack) {
        // Parameter names differ from the keys: keywords goes out under the singular "keyword" and
        // cid under "cate_id". The endpoint called is getGoodsList, not one named after this
        // method.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("keyword", keywords);
        params.put("goods_type", goodsType);
        params.put("cate_id", cid);
        params.put("page", String.valueOf(page));
        Observable<String> map = sRxJavaManager.getApi().getGoodsList(params);
        sRxJavaManager.http(context, map, flag, callBack);
    }

    /********************
     *获取抽奖的列表
     *****************/
    public void getLotteryList(Activity context, RxJavaCallBack callBack) {
        // Sends an empty parameter map; the request carries only whatever the API layer adds.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getLotteryList(params);
        sRxJavaManager.http(context, map, "list", false, callBack);
    }

    /********************
     *抽奖
     *****************/
    public void lottery(Activity context, String token, RxJavaCallBack callBack) {
        // Sends only the token with the fixed tag "lottery" and the boolean overload set to false.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().lottery(params);
        sRxJavaManager.http(context, map, "lottery", false, callBack);
    }

    /**********
     * 更新订单状态
     **************/

    public void updateOrder(Activity context, String token, String sessionKey, RxJavaCallBack callBack) {
        // sessionKey goes out under the lowercase key "sessionkey", while the tag is spelled
        // "session_key".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("sessionkey", sessionKey);
        Observable<String> map = sRxJavaManager.getApi().updateOrder(params);
        sRxJavaManager.http(context, map, "session_key", false, callBack);
    }

    /**
     * Sends only the token with tag "wx" and a status text for http; the Ali counterpart below has
     * the same shape.
     */
    public void wxPay(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().wxPay(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "wx", "打开微信中..", callBack);
    }

    /**
     * Same shape as wxPay, but it calls the aliPay endpoint with tag "ali".
     */
    public void aliPay(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().aliPay(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "ali", "支付宝打开中..", callBack);
    }

    /**
     * Sends an empty map with tag "money" and a status text.
     */
    public void getRecharge(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getRecharge(params);
        sRxJavaManager.http(context, map, "money", "加载中..", callBack);
    }

    /**
     * Sends only the token with tag "account".
     */
    public void getAccount(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().getAccount(params);
        sRxJavaManager.http(context, map, "account", false, callBack);
    }

    /**
     * Sends an empty map with tag "tab_cate".
     */
    public void getTabCate(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getTabCate(params);
        sRxJavaManager.http(context, map, "tab_cate", false, callBack);
    }

    /**
     * Sends an empty map with tag "recommend_cate".
     */
    public void getMainRecommend(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getMainRecommend(params);
        sRxJavaManager.http(context, map, "recommend_cate", false, callBack);
    }

    /**
     * Sends an empty map with tag "recommend_banner".
     */
    public void getMainBanner(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getMainBanner(params);
        sRxJavaManager.http(context, map, "recommend_banner", false, callBack);
    }

    public void getRecommend(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        // "isiphone" is a fixed literal that this method always sends; callers cannot change it.
        params.put("isiphone", "3");
        Observable<String> map = sRxJavaManager.getApi().getRecommend(params);
        sRxJavaManager.http(context, map, "recommend", false, callBack);
    }

    /**
     * "sort" is fixed to "0" here, whereas getProductList and getCommonGood take sort from the
     * caller.
     */
    public void getRecommendList(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("sort", "0");
        params.put("token", token);
        // This is the only call in the class that passes a base address to getApi; every other
        // endpoint uses the no-argument getApi().
        Observable<String> map = sRxJavaManager.getApi("http://shop.example/").getRecommendList(params);
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * id goes out under "id" with tag "cate_detail".
     */
    public void getMainCateDetail(Activity context, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        Observable<String> map = sRxJavaManager.getApi().getMainCateDetail(params);
        sRxJavaManager.http(context, map, "cate_detail", false, callBack);
    }

    /**
     * Sends only the token with tag "tel_type" and a status text.
     */
    public void telType(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().telType(params);
        sRxJavaManager.http(context, map, "tel_type", "加载中..", callBack);
    }

    /**
     * "version" is the fixed literal "1.9" and is not read from the installed app. userIcon, by
     * contrast, reads the version name at run time through UVersion.
     */
    public void telCharge(Activity context, String token, String id, String phone, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("phone", phone);
        params.put("version", "1.9");
        Observable<String> map = sRxJavaManager.getApi().telCharge(params);
        sRxJavaManager.http(context, map, "tel_charge", "正在发送请求..", callBack);
    }

    /**
     * id goes out under "oilorderid" and type passes through unchanged. The tag is "charge_ali".
     */
    public void chargeWithAli(Activity context, String token, String type, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("type", type);
        params.put("oilorderid", id);
        Observable<String> map = sRxJavaManager.getApi().chargeWithAli(params);
        sRxJavaManager.http(context, map, "charge_ali", "正在打开支付宝..", callBack);
    }

    /**
     * Same as chargeWithAli, plus "use_newappid" fixed to "1", which the Ali variant does not
     * send.
     */
    public void chargeWithWx(Activity context, String token, String type, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("type", type);
        params.put("use_newappid", "1");
        params.put("oilorderid", id);
        Observable<String> map = sRxJavaManager.getApi().chargeWithWx(params);
        sRxJavaManager.http(context, map, "charge_wx", "正在打开微信..", callBack);
    }

    /**
     * Sends only the token with tag "oil_list".
     */
    public void oilCardList(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().oilCardList(params);
        sRxJavaManager.http(context, map, "oil_list", "加载中..", callBack);
    }


    /**
     * The card id goes out under "cardid", the same key that addOilCard and oilCharge use.
     */
    public void deleteOilCard(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("cardid", id);
        Observable<String> map = sRxJavaManager.getApi().deleteOilCard(params);
        sRxJavaManager.http(context, map, "oil_delete", "正在删除..", callBack);
    }

    /**
     * Maps the arguments to server keys: number to "cardnum", name to "user_name", cardType to
     * "cardtype", phone to "mobile" and cardid to "cardid".
     */
    public void addOilCard(Activity context, String token, String number, String name, String cardType, String phone, String cardid, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("cardnum", number);
        params.put("user_name", name);
        params.put("cardtype", cardType);
        params.put("mobile", phone);
        params.put("cardid", cardid);
        Observable<String> map = sRxJavaManager.getApi().addOilCard(params);
        sRxJavaManager.http(context, map, "oil_add", "正在添加..", callBack);
    }

    /**
     * Sends only the token with tag "oil_card".
     */
    public void oilCard(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().oilCard(params);
        sRxJavaManager.http(context, map, "oil_card", "正在加载..", callBack);
    }

    /**
     * Sends two separate identifiers, "id" and "cardid", so callers must not swap the argument
     * order.
     */
    public void oilCharge(Activity context, String token, String id, String cardid, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("cardid", cardid);
        Observable<String> map = sRxJavaManager.getApi().oilCharge(params);
        sRxJavaManager.http(context, map, "oil_charge", "正在发送请求..", callBack);
    }

    /**
     * type goes out under "rechargetype" and page is sent as text.
     */
    public void getChargeRecode(Activity context, String token, String type, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("rechargetype", type);
        params.put("page", String.valueOf(page));
        Observable<String> map = sRxJavaManager.getApi().getChargeRecode(params);
        sRxJavaManager.http(context, map, flag, "正在获取记录..", callBack);
    }

    /**
     * The tag "banner" is also used by getHomeBanner, so a callback that branches on the tag sees
     * both requests under the same value.
     */
    public void scenicBanner(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().scenicBanner(params);
        sRxJavaManager.http(context, map, "banner", false, callBack);
    }

    /**
     * keywords goes out under the singular "keyword". lat and lng are passed as strings without
     * formatting.
     */
    public void scenicList(Activity context, String token, String province, String city, String lat, String lng, String keywords, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("province", province);
        params.put("city", city);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("keyword", keywords);
        params.put("page", String.valueOf(page));
        Observable<String> map = sRxJavaManager.getApi().scenicList(params);
        // This is the only request that passes true to the boolean overload of http; every other
        // boolean call here passes false.
        sRxJavaManager.http(context, map, flag, true, callBack);
    }

    /**
     * Sends only the token with tag "city_list".
     */
    public void scenicCityList(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().scenicCityList(params);
        sRxJavaManager.http(context, map, "city_list", false, callBack);
    }

    /**
     * Sends only the token with tag "scenic_info".
     */
    public void scenicInfo(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().scenicInfo(params);
        sRxJavaManager.http(context, map, "scenic_info", false, callBack);
    }

    /**
     * Parameter names differ from the keys: name goes out as "rename" and idCard as "idnum".
     */
    public void scenicBuy(Activity context, String token, String name, String sex, String idCard, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("rename", name);
        params.put("sex", sex);
        params.put("idnum", idCard);
        Observable<String> map = sRxJavaManager.getApi().scenicBuy(params);
        sRxJavaManager.http(context, map, "scenic_buy", false, callBack);
    }

    /**
     * Sends only the token with tag "scenic_recode".
     */
    public void subscribeRecode(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().subscribeRecode(params);
        sRxJavaManager.http(context, map, "scenic_recode", false, callBack);
    }

    /**
     * Sends only the token with tag "un_register".
     */
    public void unRegisterSubscribe(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().unRegisterSubscribe(params);
        sRxJavaManager.http(context, map, "un_register", false, callBack);
    }

    /**
     * Sends only the token with tag "logout" and a status text.
     */
    public void logout(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().logout(params);
        sRxJavaManager.http(context, map, "logout", "正在注销..", callBack);
    }

    /**
     * Sends an empty map with tag "home_cate".
     */
    public void homeCate(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().homeCate(params);
        sRxJavaManager.http(context, map, "home_cate", false, callBack);
    }

    /**
     * The tag "home_banner" is also used by home_banner below, which calls a different API method.
     */
    public void homeBanner(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().homeBanner(params);
        sRxJavaManager.http(context, map, "home_banner", false, callBack);
    }

    /**
     * Sends the page with a tag chosen by the caller and the boolean overload set to false.
     */
    public void homeList(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", String.valueOf(page));
        Observable<String> map = sRxJavaManager.getApi().homeList(params);
        sRxJavaManager.http(context, map, flag, false, callBack);
    }

    /**
     * "type" is fixed to "2" and callers cannot choose it.
     */
    public void aircraft(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("type", "2");
        Observable<String> map = sRxJavaManager.getApi().aircraft(params);
        sRxJavaManager.http(context, map, "aircraft", false, callBack);
    }

    /**
     * Sends an empty map with tag "hint".
     */
    public void telHint(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().telHint(params);
        sRxJavaManager.http(context, map, "hint", false, callBack);
    }

    /**
     * sid goes out under "scenic_id". It uses the three-argument http overload with tag
     * "normal_price".
     */
    public void scenicDetail(Activity context, String token, String sid, String lat, String lng, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("scenic_id", sid);
        params.put("lat", lat);
        params.put("lng", lng);
        Observable<String> map = sRxJavaManager.getApi().scenicDetail(params);
        sRxJavaManager.http(context, map, "normal_price", callBack);
    }

    /**
     * Unlike scenicDetail, the id here goes out under "sid", not "scenic_id". The tag is
     * "low_price".
     */
    public void scenicLowDetail(Activity context, String token, String sid, String lat, String lng, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("sid", sid);
        params.put("lat", lat);
        params.put("lng", lng);
        Observable<String> map = sRxJavaManager.getApi().scenicLowDetail(params);
        sRxJavaManager.http(context, map, "low_price", callBack);
    }

    /**
     * Most parameter names match the keys. product_num is converted to text, so 2 goes out as "2".
     */
    public void reserveTicket(Activity context, String token, String svt_id, String scenic_id, String travel_day, int product_num, String username, String id_card, String mobile, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("svt_id", svt_id);
        params.put("scenic_id", scenic_id);
        params.put("travel_day", travel_day);
        params.put("product_num", String.valueOf(product_num));
        params.put("username", username);
        params.put("id_card", id_card);
        params.put("mobile", mobile);
        Observable<String> map = sRxJavaManager.getApi().reserveTicket(params);
        sRxJavaManager.http(context, map, "reserve", false, callBack);
    }

    /**
     * svtId goes out under "svt_id", the same key reserveTicket uses.
     */
    public void scenicDate(Activity context, String token, String svtId, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("svt_id", svtId);
        Observable<String> map = sRxJavaManager.getApi().scenicDate(params);
        sRxJavaManager.http(context, map, "date", false, callBack);
    }

    /**
     * sceneId goes out under "scenic_id" and name under "serviceName". The tag is "delete_notice",
     * which deleteNotice also uses.
     */
    public void scenicVerify(Activity context, String token, String sceneId, String name, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("scenic_id", sceneId);
        params.put("serviceName", name);
        Observable<String> map = sRxJavaManager.getApi().scenicVerify(params);
        sRxJavaManager.http(context, map, "delete_notice", false, callBack);
    }

    /**
     * Sends only the token with a tag chosen by the caller and the boolean overload set to false.
     */
    public void hasNotice(Activity context, String token, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().hasNotice(params);
        sRxJavaManager.http(context, map, flag, false, callBack);
    }

    /**
     * Same parameters as hasNotice, but it calls pushNotice and passes a status text instead of a
     * boolean.
     */
    public void pushNotice(Activity context, String token, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().pushNotice(params);
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * pid is converted to text, so pid 7 goes out as "7".
     */
    public void updatePush(Activity context, String token, int pid, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("pid", String.valueOf(pid));
        Observable<String> map = sRxJavaManager.getApi().updatePush(params);
        sRxJavaManager.http(context, map, "update_push", false, callBack);
    }

    /**
     * The id argument goes out under "pid", the same key updatePush uses. The tag "delete_notice"
     * is shared with scenicVerify.
     */
    public void deleteNotice(Activity context, String token, int id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("pid", String.valueOf(id));
        Observable<String> map = sRxJavaManager.getApi().deleteNotice(params);
        sRxJavaManager.http(context, map, "delete_notice", "正在删除", callBack);
    }

    /**
     * Sends only the token with tag "guide".
     */
    public void scenicGuide(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().scenicGuide(params);
        sRxJavaManager.http(context, map, "guide", false, callBack);
    }

    /**
     * Sends cid with "equipment" fixed to "1", the same pair of keys loginByFast sends.
     */
    public void upClientId(Activity context, String token, String cid, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("cid", cid);
        params.put("equipment", "1");
        Observable<String> map = sRxJavaManager.getApi().upClientId(params);
        sRxJavaManager.http(context, map, "clientId", false, callBack);
    }

    /**
     * Sends only the token with tag "scenic_price".
     */
    public void scenicPrice(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().scenicPrice(params);
        sRxJavaManager.http(context, map, "scenic_price", false, callBack);
    }

    /**
     * Sends no token. Location, district, type and page are passed as given, with page converted
     * to text.
     */
    public void getMerchant(Activity context, String lng, String lat, String district, String type, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getMerchant(params);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("district", district);
        params.put("type", type);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * Sends an empty map with tag "merchant_banner".
     */
    public void getMerchantBanner(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getMerchantBanner(params);
        sRxJavaManager.http(context, map, "merchant_banner", false, callBack);
    }

    /**
     * Calls the getCityType endpoint even though the method and tag say merchant type.
     */
    public void getMerchantType(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getCityType(params);
        sRxJavaManager.http(context, map, "merchant_type", false, callBack);
    }

    /**
     * Sends only the token with tag "city".
     */
    public void getCity(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getCity(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "city", false, callBack);
    }

    /**
     * id goes out under "coupon_id" with tag "coupon" and a status text.
     */
    public void getCoupon(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getCoupon(params);
        params.put("token", token);
        params.put("coupon_id", id);
        sRxJavaManager.http(context, map, "coupon", "领取中..", callBack);
    }

    /**
     * Sends the token and page with a tag chosen by the caller.
     */
    public void getCouponsList(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getCouponsList(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * shopId goes out under "id". The tag "detail" is also used by mediaProduct and
     * getDoctorDetail.
     */
    public void getMerchantDetail(Activity context, String shopId, String lng, String lat, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getMerchantDetail(params);
        params.put("id", shopId);
        params.put("lng", lng);
        params.put("lat", lat);
        sRxJavaManager.http(context, map, "detail", "加载中..", callBack);
    }

    /**
     * Sends an empty map with tag "oil_url" and a status text.
     */
    public void getOilUrl(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getOilUrl(params);
        sRxJavaManager.http(context, map, "oil_url", "加载中..", callBack);
    }

    /**
     * Sends an empty map with tag "vip_cate".
     */
    public void vipCate(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().vipCate(params);
        sRxJavaManager.http(context, map, "vip_cate", false, callBack);
    }

    /**
     * Sends an empty map with tag "home_all".
     */
    public void homeAll(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().homeAll(params);
        sRxJavaManager.http(context, map, "home_all", false, callBack);
    }

    /**
     * Sends the token and page with a tag chosen by the caller and a status text.
     */
    public void dayRob(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", String.valueOf(page));
        Observable<String> map = sRxJavaManager.getApi().dayRob(params);
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * Sends type and sort as given and page as text.
     */
    public void getProductList(Activity context, String token, String type, String sort, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getProductList(params);
        params.put("token", token);
        params.put("type", type);
        params.put("sort", sort);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * Sends type with tag "detail", the same tag used by getMerchantDetail and getDoctorDetail.
     */
    public void mediaProduct(Activity context, String type, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().mediaProduct(params);
        params.put("type", type);
        sRxJavaManager.http(context, map, "detail", "加载中..", callBack);
    }

    /**
     * videoId goes out under "video_id". The tag "create_order" is also used by
     * createPaymentOrder.
     */
    public void mediaRecharge(Activity context, String token, String phone, String videoId, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().mediaRecharge(params);
        params.put("token", token);
        params.put("phone", phone);
        params.put("video_id", videoId);
        sRxJavaManager.http(context, map, "create_order", "正在确认订单..", callBack);
    }

    /**
     * goodsId goes out under "num_iid" and goodsType under "goods_type", the same keys deduction
     * uses.
     */
    public void goodDetail(Activity context, String token, String goodsId, String goodsType, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().goodDetail(params);
        params.put("token", token);
        params.put("num_iid", goodsId);
        params.put("goods_type", goodsType);
        sRxJavaManager.http(context, map, "good_detail", "加载中..", callBack);
    }

    /**
     * Sends an empty map with tag "is_fees".
     */
    public void isFees(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().isFees(params);
        sRxJavaManager.http(context, map, "is_fees", false, callBack);
    }

    /**
     * money is passed as the caller's string without parsing or range checks here. goodsId goes
     * out as "num_iid".
     */
    public void deduction(Activity context, String token, String money, String goodsId, String goodsType, String title, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().deduction(params);
        params.put("token", token);
        params.put("money", money);
        params.put("num_iid", goodsId);
        params.put("goods_type", goodsType);
        params.put("title", title);
        sRxJavaManager.http(context, map, "deduction", false, callBack);
    }

    /**
     * Sends an empty map with tag "native_oil_type".
     */
    public void nativeOilType(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().nativeOilType(params);
        sRxJavaManager.http(context, map, "native_oil_type", false, callBack);
    }

    /**
     * lng goes out as "longitude" and lat as "latitude". "is_open" is fixed to "1".
     */
    public void nativeOil(Activity context, String token, String lng, String lat, String type, String oil_num, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().nativeOil(params);
        params.put("token", token);
        params.put("longitude", lng);
        params.put("latitude", lat);
        params.put("is_open", "1");
        params.put("type", type);
        params.put("oil_num", oil_num);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * The single id goes out under the plural key "gasIds".
     */
    public void nativeOilDetail(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().nativeOilDetail(params);
        params.put("token", token);
        params.put("gasIds", id);
        sRxJavaManager.http(context, map, "native_oil_detail", "加载中..", callBack);
    }

    /**
     * gunNo is converted to text, so gun 3 goes out as "3".
     */
    public void nativeOilPay(Activity context, String token, String gasId, int gunNo, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().nativeOilPay(params);
        params.put("token", token);
        params.put("gasId", gasId);
        params.put("gunNo", String.valueOf(gunNo));
        sRxJavaManager.http(context, map, "native_oil_pay", "加载中..", callBack);
    }

    /**
     * Sends only the token with tag "recharge_money_type".
     */
    public void rechargeMoneyType(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().rechargeMoneyType(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "recharge_money_type", "加载中..", callBack);
    }

    /**
     * Sends the token and id with tag "account_charge" and a status text.
     */
    public void accountCharge(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().accountCharge(params);
        params.put("token", token);
        params.put("id", id);
        sRxJavaManager.http(context, map, "account_charge", "正在发送请求....", callBack);
    }

    /**
     * lat goes out as "latitude", lng as "longitude" and oilNum as "oil_num".
     */
    public void juOilDetail(Activity context, String token, String lat, String lng, String gasId, String oilNum, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().juOilDetail(params);
        params.put("token", token);
        params.put("latitude", lat);
        params.put("longitude", lng);
        params.put("gasId", gasId);
        params.put("oil_num", oilNum);
        sRxJavaManager.http(context, map, "ju_oil", "加载中....", callBack);
    }

    /**
     * Sends only the token with tag "balance".
     */
    public void balance(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().balance(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "balance", false, callBack);
    }

    /**
     * "type" is fixed to "4". money passes through as the caller's string.
     */
    public void withdraw(Activity context, String token, String money, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().withdraw(params);
        params.put("token", token);
        params.put("money", money);
        params.put("type", "4");
        sRxJavaManager.http(context, map, "withdraw", false, callBack);
    }

    /**
     * Sends no token, only the page.
     */
    public void getBrands(Activity context, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getBrands(params);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中...", callBack);
    }

    /**
     * bid goes out as "bid" next to the page.
     */
    public void getSingleBrand(Activity context, String bid, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getSingleBrand(params);
        params.put("bid", bid);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中...", callBack);
    }

    /**
     * Sends the token and id with tag "top_cate".
     */
    public void getTwoCateNet(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getTwoCateNet(params);
        params.put("token", token);
        params.put("id", id);
        sRxJavaManager.http(context, map, "top_cate", "加载中...", callBack);
    }

    /**
     * cid goes out as "cate_id". "leixing" is fixed to "1".
     */
    public void getCommonGood(Activity context, String token, String cid, String sort, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getCommonGood(params);
        params.put("token", token);
        params.put("cate_id", cid);
        params.put("leixing", "1");
        params.put("sort", sort);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "请稍后..", callBack);
    }

    /**
     * keyword, sort and goodsType are passed through, with goodsType under "goods_type".
     */
    public void getShopList(Activity context, String token, String keyword, String sort, String goodsType, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getShopList(params);
        params.put("token", token);
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("goods_type", goodsType);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中...", callBack);
    }

    /**
     * Sends an empty map with tag "home_pics" and a status text.
     */
    public void homePics(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().homePics(params);
        sRxJavaManager.http(context, map, "home_pics", "请稍后..", callBack);
    }

    /**
     * Sends an empty map with tag "ad_show".
     */
    public void adShow(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().adShow(params);
        sRxJavaManager.http(context, map, "ad_show", false, callBack);
    }

    /**
     * Sends the token and page with a tag chosen by the caller.
     */
    public void getNativeRecord(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getNativeRecord(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中...", callBack);
    }

    /**
     * Sends the token and page with a tag chosen by the caller.
     */
    public void balanceLog(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().balanceLog(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中...", callBack);
    }

    /**
     * projectId goes out as "project_id". The tag is the empty string, shared with changeName,
     * getInvitePic and paymentCity.
     */
    public void paymentUnits(Activity context, String token, String city, String projectId, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().paymentUnits(params);
        params.put("token", token);
        params.put("city", city);
        params.put("project_id", projectId);
        sRxJavaManager.http(context, map, "", "加载中...", callBack);
    }

    /**
     * type goes out as "project_type", the same key checkBindInfo and bindPayment use.
     */
    public void isFeesBind(Activity context, String token, String type, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().isFeesBind(params);
        params.put("token", token);
        params.put("project_type", type);
        sRxJavaManager.http(context, map, "is_fee_bind", "加载中...", callBack);
    }

    /**
     * Same parameters as isFeesBind, but it calls checkBindInfo with tag "check_info".
     */
    public void checkBindInfo(Activity context, String token, String type, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().checkBindInfo(params);
        params.put("token", token);
        params.put("project_type", type);
        sRxJavaManager.http(context, map, "check_info", "加载中...", callBack);
    }

    /**
     * Maps itemId to "item_id", type to "project_type" and typeId to "project_id". account and
     * city go out under their own names.
     */
    public void bindPayment(Activity context, String token, String itemId, String type, String typeId, String account, String city, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().bindPayment(params);
        params.put("token", token);
        params.put("item_id", itemId);
        params.put("project_type", type);
        params.put("project_id", typeId);
        params.put("account", account);
        params.put("city", city);
        sRxJavaManager.http(context, map, "bind", "加载中...", callBack);
    }

    /**
     * Note the crossed names: showMoney goes out under "money", the parameter named money goes out
     * under "payAmount", and fined goes out under "penalty".
     */
    public void createPaymentOrder(Activity context, String token, String type, String showMoney, String money, String fined, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().createPaymentOrder(params);
        params.put("token", token);
        params.put("project_type", type);
        params.put("money", showMoney);
        params.put("payAmount", money);
        params.put("penalty", fined);
        sRxJavaManager.http(context, map, "create_order", "正在生成订单...", callBack);
    }

    /**
     * Sends the token and page with a tag chosen by the caller.
     */
    public void paymentOrder(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().paymentOrder(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中...", callBack);
    }

    /**
     * Sends an empty map with the empty-string tag and a status text.
     */
    public void paymentCity(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().paymentCity(params);
        sRxJavaManager.http(context, map, "", "请稍后...", callBack);
    }

    /**
     * Sends type and page with a tag chosen by the caller.
     */
    public void getOrder(Activity context, String token, String type, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getOrder(params);
        params.put("token", token);
        params.put("type", type);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * Sends an empty map with tag "all_info".
     */
    public void homeAllInfo(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().homeAllInfo(params);
        sRxJavaManager.http(context, map, "all_info", false, callBack);
    }

    /**
     * Calls homeCateType with "goods_type" fixed to "3". getHomeType instead takes the goods type
     * from the caller.
     */
    public void homeTabType(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_type", "3");
        Observable<String> map = sRxJavaManager.getApi().homeCateType(params);
        sRxJavaManager.http(context, map, "cate_type", false, callBack);
    }

    /**
     * Sends an empty map with tag "oil_banner".
     */
    public void oilBanner(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().oilBanner(params);
        sRxJavaManager.http(context, map, "oil_banner", false, callBack);
    }

    /**
     * Sends an empty map with tag "shop_banner".
     */
    public void shopBanner(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().shopBanner(params);
        sRxJavaManager.http(context, map, "shop_banner", false, callBack);
    }

    /**
     * Calls the home_banner API method but reports under the same "home_banner" tag as homeBanner.
     */
    public void home_banner(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().home_banner(params);
        sRxJavaManager.http(context, map, "home_banner", false, callBack);
    }

    /**
     * Sends only the token with tag "auth".
     */
    public void auth(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().auth(params);
        sRxJavaManager.http(context, map, "auth", false, callBack);
    }

    /**
     * Sends an empty map with tag "btn".
     */
    public void getHomeButton(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getHomeButton(params);
        sRxJavaManager.http(context, map, "btn", false, callBack);
    }

    /**
     * The tag "banner" is shared with scenicBanner.
     */
    public void getHomeBanner(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().getHomeBanner(params);
        sRxJavaManager.http(context, map, "banner", false, callBack);
    }

    //专家问诊

    /**
     * 获取专科列表
     */
    public void getClinicType(Activity context, RxJavaCallBack callBack) {
        // Sends an empty map with tag "clinic_type".
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getClinicType(params);
        sRxJavaManager.http(context, map, "clinic_type", false, callBack);
    }

    /**
     * Sends an empty map with tag "doctor".
     */
    public void getDoctorList(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getDoctorList(params);
        sRxJavaManager.http(context, map, "doctor", false, callBack);
    }

    /**
     * 通过专科获取医生
     */
    public void getDoctorByClinic(Activity context, String token, int clinicId, int page, String flag, RxJavaCallBack callBack) {
        // clinicId is converted to text and goes out as "clinic_id", so clinic 12 is sent as "12".
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("clinic_id", String.valueOf(clinicId));
        params.put("page", String.valueOf(page));
        Observable<String> map = sRxJavaManager.getApi().getDoctorByClinic(params);
        sRxJavaManager.http(context, map, flag, "加载中..", callBack);
    }

    /**
     * Sends an empty map with tag "bg".
     */
    public void getAskBg(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getAskBg(params);
        sRxJavaManager.http(context, map, "bg", false, callBack);
    }

    /**
     * 问诊医生首页显示弹窗，不再提示
     */
    public void upDialog(Activity context, String token, RxJavaCallBack callBack) {
        // Sends only the token with tag "up_dialog" and a status text.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Observable<String> map = sRxJavaManager.getApi().upDialog(params);
        sRxJavaManager.http(context, map, "up_dialog", "请稍后..", callBack);
    }

    /**
     * Sends only the token with tag "dossiers".
     */
    public void dossiers(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().dossiers(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "dossiers", false, callBack);
    }

    /**
     * Uses the same tag "del_dossier" as delDossier, but calls the deleteDossier API method.
     */
    public void deleteDossier(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().deleteDossier(params);
        params.put("token", token);
        params.put("id", id);
        sRxJavaManager.http(context, map, "del_dossier", false, callBack);
    }

    /**
     * 上传检查相关图片.
     *
     * @param images 图片文件路径
     */
    public void question(Activity activity, String token, String content, List<String> images, String id, RxJavaCallBack callBack) {
        // Sends a question as one multipart form containing any images plus the text fields.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null or empty list adds no image parts; the token, content and archives fields are
        // still sent.
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                File file = new File(images.get(i));
                // Each image gets its own part name from its index, so three paths produce
                // "image0", "image1" and "image2". Two files with the same base name therefore
                // still go in separate parts.
                builder.addFormDataPart("image" + i, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("content", content);
        // The id argument goes out under "archives".
        builder.addFormDataPart("archives", id);
        MultipartBody multipartBody = builder.build();
        // Calls the questionImgs endpoint with tag "ques_img".
        Observable<String> map = sRxJavaManager.getApi().questionImgs(multipartBody);
        sRxJavaManager.http(activity, map, "ques_img", false, callBack);
    }

    /**
     * 新建病例
     */
    public void createDossier(Activity context, String token, String relations, String name, String sex, String birthday, RxJavaCallBack callBack) {
        // relations goes out under "relationship". name, sex and birthday pass through unchanged.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().createDossier(params);
        params.put("token", token);
        params.put("relationship", relations);
        params.put("name", name);
        params.put("sex", sex);
        params.put("birthday", birthday);
        sRxJavaManager.http(context, map, "create_dossier", false, callBack);
    }

    /**
     * 所有的问题列表
     */
    public void getAllAsks(Activity context, String token, String problemId, RxJavaCallBack callBack) {
        // problemId is already a string here, while ask and getNewChatMessage take it as an int.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getAllAsks(params);
        params.put("token", token);
        params.put("problem_id", problemId);
        sRxJavaManager.http(context, map, "all_asks", false, callBack);
    }

    public void ask(Activity context, String token, int problemId, String content, String path, String type, String archives, RxJavaCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // type must not be null, because equals is called on it. When type is exactly "image", the
        // file at path is sent and content is not; for any other value, content is sent and path
        // is ignored.
        if (type.equals("image")) {
            File file = new File(path);
            builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        } else builder.addFormDataPart("content", content);
        builder.addFormDataPart("token", token);
        // problemId is converted to text, so 42 goes out as "42". type is also sent as its own
        // field.
        builder.addFormDataPart("problem_id", String.valueOf(problemId));
        builder.addFormDataPart("type", type);
        // archives is added whichever branch ran.
        builder.addFormDataPart("archives", archives);
        MultipartBody multipartBody = builder.build();
        Observable<String> map = sRxJavaManager.getApi().ask(multipartBody);
        sRxJavaManager.http(context, map, "ask", false, callBack);
    }

    /**
     * problemId is converted to text and goes out as "problem_id".
     */
    public void getNewChatMessage(Activity context, String token, int problemId, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getNewChatMessage(params);
        params.put("token", token);
        params.put("problem_id", String.valueOf(problemId));
        sRxJavaManager.http(context, map, "new_chat", false, callBack);
    }

    /**
     * id goes out under "doctor_id". The tag "detail" is shared with getMerchantDetail and
     * mediaProduct.
     */
    public void getDoctorDetail(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("doctor_id", id);
        Observable<String> map = sRxJavaManager.getApi().getDoctorDetail(params);
        sRxJavaManager.http(context, map, "detail", "加载中..", callBack);

    }

    /**
     * 获取我的界面图标
     */
    public void userIcon(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        // The "ver" value comes from UVersion.getVerName for the given activity at run time, not
        // from a literal.
        params.put("ver", UVersion.getVerName(context));
        Observable<String> map = sRxJavaManager.getApi().userIcon(params);
        sRxJavaManager.http(context, map, "icon", false, callBack);
    }

    /**
     * Sends the token and page with a tag chosen by the caller and the boolean overload set to
     * false.
     */
    public void getAskList(Activity context, String token, int page, String flag, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().getAskList(params);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        sRxJavaManager.http(context, map, flag, false, callBack);
    }

    /**
     * Sends only the token with tag "alert".
     */
    public void isAlert(Activity context, String token, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().isAlert(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "alert", false, callBack);
    }

    /**
     * orderId goes out under the lowercase key "orderid".
     */
    public void isAskPay(Activity context, String token, String orderId, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().isAskPay(params);
        params.put("token", token);
        params.put("orderid", orderId);
        sRxJavaManager.http(context, map, "ask_pay", false, callBack);
    }

    /*****
     * 加载主页电台文字
     *****/
    public void mainRadioText(Activity context, RxJavaCallBack callBack) {
        // "online" is fixed to "3"; the entry is put after the API call has been given the map.
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().mainRadioText(params);
        params.put("online", "3");
        sRxJavaManager.http(context, map, "radio_text", false, callBack);
    }

    /*****
     * 是否能进行微信支付
     *****/
    public void hasWechatPay(Activity context, String token, RxJavaCallBack callBack) {
        // Sends only the token with tag "has_wxpay".
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().hasWechatPay(params);
        params.put("token", token);
        sRxJavaManager.http(context, map, "has_wxpay", false, callBack);
    }


    /**
     * Same tag "del_dossier" as deleteDossier, but it calls the delDossier API method.
     */
    public void delDossier(Activity context, String token, String id, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().delDossier(params);
        params.put("token", token);
        params.put("id", id);
        sRxJavaManager.http(context, map, "del_dossier", false, callBack);
    }

    /**
     * Sends an empty map with tag "unify_api".
     */
    public void unifyApi(Activity context, RxJavaCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        Observable<String> map = sRxJavaManager.getApi().unifyApi(params);
        sRxJavaManager.http(context, map, "unify_api", false, callBack);
    }
}
