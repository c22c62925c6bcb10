/*
 * Runs a paid top-up for media membership products: it loads product groups for the tag in the
 * sticky EventBean, shows them as type chips above a grid of price options, and pays for the
 * chosen option with Alipay or WeChat Pay. The selection is held in typePosition, pricePosition
 * and the beans' check flags. Payment runs in order: charge() creates an order, setCreateOrder
 * requests pay parameters, and onSuccess passes them to aliPay or wxPay by payType. The Alipay
 * result comes back through mHandler into handleMessage.
 */
package com.zalrira.yue.life.activity.media;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.component.FlowLayoutManager;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.zenrenex.lib.request.HttpCallback;
import com.zenrenex.lib.request.OkHttpUtils;
import com.zenrenex.lib.utils.AppUtil;
import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.bridador.base.widget.XGridView;
import com.lzy.imagepicker.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.adapter.MediaProductPriceAdapter;
import com.zalrira.yue.life.adapter.MediaProductTypeAdapter;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResMediaPayBean;
import com.zalrira.yue.life.bean.ResMediaProductBean;
import com.zalrira.yue.life.bean.ResMediaWxPayBean;
import com.zalrira.yue.life.receiver.MReceiver;
import com.zalrira.yue.life.ui.AppMediaRecordActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own callback for several sources: sHttpManager replies arrive in
 * response/error, OkHttpUtils replies in onSuccess/onError, taps from both adapters in
 * onAppItemClick, and taps on views and dialogs in onClick.
 */
@SuppressLint("Registered")
@Bind(layoutId = R.layout.ui_media_product)
public class AppMediaProductActivity extends BaseActivity implements RxJavaCallBack,
        Api.OnAppItemWithTypeClickListener, View.OnClickListener, HttpCallback,
        Api.OnRightButtonClickListener, XHandler.HandlerBack {

    @BindView(R.id.mMediaLogo)
    ImageView mMediaLogo;
    @BindView(R.id.mRechargeType)
    RecyclerView mRechargeType;
    @BindView(R.id.mRechargePrice)
    XGridView mRechargePrice;
    @BindView(R.id.mRecharge)
    TextView mRecharge;
    @BindView(R.id.mPhone)
    EditText mPhone;
    @BindView(R.id.mUseNotice)
    TextView mUseNotice;
    @BindView(R.id.mBuyNotice)
    TextView mBuyNotice;

    /**
     * Product groups from the last detail reply, indexed by typePosition; after setData or a type
     * tap exactly one entry has its check flag set.
     */
    private List<ResMediaProductBean.DataBean.ListBean> mediaProducts;

    private MediaProductTypeAdapter productTypeAdapter;
    private List<ResMediaProductBean.DataBean.ListBean.TypeBean> productList;

    /**
     * Holds the same bean objects as the selected group's type list, so check flags set through it
     * also change the beans inside mediaProductBean.
     */
    private List<ResMediaProductBean.DataBean.ListBean.TypeBean> showList = new ArrayList<>();
    private MediaProductPriceAdapter priceAdapter;
    private ResMediaProductBean mediaProductBean;

    /**
     * charge() reads list[typePosition].type[pricePosition], so a type tap resets pricePosition to
     * 0 to keep it inside the new group's range.
     */
    private int typePosition, pricePosition;

    private XDialog mPayDialog; //支付方式
    /**
     * Set to "alipay" or "wechat" just before charge(); it is sent as the get_pay mode and later
     * picks the branch in onSuccess.
     */
    private String payType; //支付方式
    /**
     * Read from mPhone only after validation passes; it holds a QQ number when the tag is "3".
     */
    private String phone;

    /**
     * Marks Alipay result messages; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with this activity as its HandlerBack; the Alipay worker thread posts its result here.
     */
    private Handler mHandler = UHandler.handleMessage(this);

    /**
     * Shown when order creation returns code "10086"; its confirm button opens
     * AppRechargeCenterActivity.
     */
    private XDialog hintDialog; //提示充值弹窗

    private MReceiver mReceiver;

    /**
     * Reads bean.getTag(), so the sticky EventBean must already have been delivered to info() by
     * this point.
     */
    @Override
    protected void initView() {
        setTitleText("特权充值");
        setRightText("订单查询");

        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message, "对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog, "去充值");

        mRechargeType.setLayoutManager(new FlowLayoutManager());
        mRechargeType.addItemDecoration(new XRecyclerViewDecoration(0, 0, Utils.dp2px(this, 10.0F),
                Utils.dp2px(this, 15.0F)));

        mPayDialog = mDialogManager.bottom(this, R.layout.app_bottom_pay_type_layout);
        //是否显示微信支付
        LinearLayout wxPayLayout = mPayDialog.getView(R.id.mWxPayLayout);
        // GONE removes the WeChat row from the layout, so the other pay options close up around
        // it.
        wxPayLayout.setVisibility(s.getBoolean("HAS_WXPAY") ? View.VISIBLE : View.GONE);

        //注册广播
        mReceiver = new MReceiver();
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.lianka.android.WX_PAY_MEDIA");
        // MReceiver is registered for this one action; onDestroy unregisters it, pairing with this
        // call.
        registerReceiver(mReceiver, mIntentFilter);

        initEventBus(this);

        // Tag "3" switches the input to a QQ number, and onClick then skips the mobile format
        // check.
        if (bean.getTag().equals("3")) {
            mPhone.setHint("请输入QQ号码");
        }
    }

    @Override
    protected void initListener() {
        // Every tap from the recharge button and both dialogs goes to onClick, which tells them
        // apart by view id.
        mRecharge.setOnClickListener(this);

        mPayDialog.setOnClickListener(R.id.sAliPay, this);
        mPayDialog.setOnClickListener(R.id.sWXPay, this);
        mPayDialog.setOnClickListener(R.id.sCancel, this);

        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);

        setOnRightButtonClickListener(this);
    }

    @Override
    protected void initData() {
        // response() handles the reply when its type is "detail", which calls setData.
        sHttpManager.mediaProduct(this, bean.getTag(), this);
    }

    /**
     * Being sticky, the last posted EventBean is delivered as soon as this activity registers,
     * even if it was posted before the activity started.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object o, String type) {
        // Reply types other than "detail" and "create_order" are ignored.
        switch (type) {
            case "detail":
                setData(o);
                break;
            case "create_order":
                setCreateOrder(o);
                break;
            default:
                break;
        }
    }

    //创建订单
    private void setCreateOrder(Object o) {
        // Three outcomes by code: "10086" opens hintDialog, "200" requests pay parameters for the
        // new order_sn using payType as mode, and anything else toasts the server message; the
        // get_pay reply arrives in onSuccess.
        ResMediaPayBean bean = gson(o, ResMediaPayBean.class);
        if (bean.getCode().equals("10086")) {
            hintDialog.show();
        } else if (bean.getCode().equals("200")) {
            OkHttpUtils.with(this)
                    .url("app/payment/get_pay")
                    .addParam("order_sn", bean.getResult().getOrder_sn())
                    .addParam("mode", payType)
                    .addParam("use_newappid", "1")
                    .type("order_pay")
                    .call(this);
        } else {
            toast(bean.getMsg());
        }
    }

    /**
     * A non-200 code or an empty group list returns early, so no adapter is set and no selection
     * exists.
     */
    @SuppressLint("SetTextI18n")
    private void setData(Object o) {
        mediaProductBean = gson(o, ResMediaProductBean.class);
        if (!mediaProductBean.getCode().equals("200")) {
            toast(mediaProductBean.getMsg());
            return;
        }

        glide(mediaProductBean.getData().getImg(), mMediaLogo);
        mUseNotice.setText(mediaProductBean.getData().getUse_notice());
        mBuyNotice.setText("购买须知: \n" + mediaProductBean.getData().getBuy_notice());

        mediaProducts = mediaProductBean.getData().getList();
        if (mediaProducts != null && mediaProducts.size() > 0) {
            // All flags are cleared before index 0 is set, so exactly one chip shows as checked
            // whatever the JSON held.
            for (int i = 0; i < mediaProducts.size(); i++) {
                mediaProducts.get(i).setCheck(false);
            }
            mediaProducts.get(0).setCheck(true);
            typePosition = 0;
            productTypeAdapter = new MediaProductTypeAdapter(this, mediaProducts, R.layout.app_media_product_type_item_layout);
            mRechargeType.setAdapter(productTypeAdapter);
            productTypeAdapter.setOnAppItemWithTypeClickListener(this);
        } else {
            return;
        }

        // Only reached when the list check above passed, so index 0 exists here.
        productList = mediaProductBean.getData().getList().get(0).getType();

        // Items go into the existing showList instance, the same list the price adapter and later
        // type taps work on.
        showList.addAll(productList);
        for (int i = 0; i < showList.size(); i++) {
            showList.get(i).setCheck(false);
        }

        // Assumes the first group has at least one price option.
        showList.get(0).setCheck(true);
        pricePosition = 0;

        priceAdapter = new MediaProductPriceAdapter(this, showList, R.layout.app_media_product_price_item_layout);
        mRechargePrice.setAdapter(priceAdapter);
        priceAdapter.setOnAppItemWithTypeClickListener(this);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * "type" comes from the chip adapter and "price" from the grid adapter. Example: tapping chip
     * 1 sets typePosition 1, fills showList with group 1's options and checks option 0; tapping
     * price 2 then sets pricePosition 2, and charge() sends the id of group 1's option 2.
     */
    @Override
    public void onAppItemClick(int position, String type) {
        switch (type) {
            case "type":
                for (int i = 0; i < mediaProducts.size(); i++) {
                    mediaProducts.get(i).setCheck(false);
                }
                mediaProducts.get(position).setCheck(true);
                typePosition = position;
                productTypeAdapter.notifyDataSetChanged();

                productList = mediaProductBean.getData().getList().get(position).getType();

                // Clearing before addAll makes showList mirror only the newly chosen group.
                if (showList != null && showList.size() > 0) showList.clear();

                showList.addAll(productList);

                for (int i = 0; i < showList.size(); i++) {
                    showList.get(i).setCheck(false);
                }
                // Assumes every group has at least one price option.
                showList.get(0).setCheck(true);
                pricePosition = 0;

                priceAdapter.setData(showList);
                priceAdapter.notifyDataSetChanged();

                break;
            case "price":
                for (int i = 0; i < showList.size(); i++) {
                    showList.get(i).setCheck(false);
                }
                showList.get(position).setCheck(true);
                pricePosition = position;
                priceAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mRecharge:
                // Checks run in order: empty input first, then the mobile format only for tags
                // other than "3"; only valid input opens the pay dialog, so phone is set before
                // charge() can run.
                phone = getText(mPhone);
                if (phone.equals("")) {
                    hint(bean.getTag().equals("3") ? "请输入QQ号码" : "请输入手机号", 2, false);
                } else if (!bean.getTag().equals("3") && !AppUtil.isMobile(phone)) {
                    hint("手机号格式不正确", 2, false);
                } else {
                    mPayDialog.show();
                }
                break;
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);
                break;
            case R.id.sCancel:
                mPayDialog.dismiss();
                break;
            case R.id.sAliPay:
                // payType must be set before charge(), because the later onSuccess reads it to
                // choose the SDK.
                payType = "alipay";
                mPayDialog.dismiss();
                charge();
                break;
            case R.id.sWXPay:
                payType = "wechat";
                charge();
                mPayDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the chosen option id straight from mediaProductBean using both indexes; the reply
     * comes back to response() as "create_order".
     */
    private void charge() {
        int id = mediaProductBean.getData().getList().get(typePosition)
                .getType().get(pricePosition).getId();

        sHttpManager.mediaRecharge(this, TOKEN, phone, String.valueOf(id), this);
    }

    @Override
    public void onSuccess(String body, String type) { //获取到签名，进行支付
        // The get_pay request in setCreateOrder is the only OkHttpUtils call here, so body holds
        // the pay parameters; a payType matching neither case does nothing.
        showLog(body);
        switch (payType) {
            case "alipay":
                aliPay(body);
                break;
            case "wechat":
                wxPay(body);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Exception e, String type) {
        toast(e.getMessage());
    }

    //支付宝支付
    private void aliPay(Object o) {
        // Any code other than 200 stops with a toast before the SDK is called.
        final ResAliPayBean bean = gson(o, ResAliPayBean.class);
        if (bean.getCode() != 200) {
            toast("调起支付宝异常");
            return;
        }

        //异步任务
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(AppMediaProductActivity.this);
            Map<String, String> result = alipay.payV2(bean.getData(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        new Thread(payRunnable).start();
    }

    //微信支付
    private void wxPay(Object o) {
        final ResMediaWxPayBean bean = gson(o, ResMediaWxPayBean.class);
        // Copies the server's prepay fields into a PayReq and sends it through an IWXAPI built for
        // the returned appid; this method does not wait for the payment result.
        if (bean.getCode() == 200) {
            final ResMediaWxPayBean.DataBean data = bean.getData();
            @SuppressLint("WrongConstant") final IWXAPI wxapi = WXAPIFactory.createWXAPI(this, data.getAppid());

            //异步任务
            Runnable payRunnable = () -> {
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.packageValue = data.getPackageX();
                request.nonceStr = data.getNoncestr();
                // PayReq takes the timestamp as a String, so the numeric value is converted here.
                request.timeStamp = String.valueOf(data.getTimestamp());
                request.sign = data.getSign();
                request.extData = "media_charge";

                wxapi.sendReq(request);
            };

            new Thread(payRunnable).start();

        } else {
            XUtils.hintDialog(this, "支付失败", 2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(mReceiver);
    }

    @Override
    public void onRightButtonClick(View view) {
        // Opens the order list screen.
        goTo(AppMediaRecordActivity.class);
    }

    @Override
    public void handleMessage(Message msg) {
        // "9000" shows a dialog asking the user to check the order later, "6001" toasts a
        // cancellation, and any other status toasts the PayResult as text.
        if (msg.what == SDK_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            switch (resultStatus) {
                case "9000":
                    SystemDialog.Builder builder = new SystemDialog.Builder(this);
                    builder.setMessage("充值成功, 请稍后查询!");
                    // The only button just closes the dialog.
                    builder.setNegativeButton("确定",
                            new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(android.content.DialogInterface dialog, int which) {
                                    dialog.dismiss(); //关闭对话框
                                }
                            });

                    builder.create().show();
                    break;
                case "6001":
                    toast("取消支付!");
                    break;
                default:
                    toast("" + payResult);
                    break;
            }
        }
    }
}
