/*
 * Shows the user's profile page: a login prompt when no token is stored, otherwise profile
 * details, account figures, a balance and a grid of service icons loaded from the server. onResume
 * starts every load through sHttpManager, and results come back through response() keyed by a tag
 * string, with one setter per tag; pull-to-refresh just reruns onResume. A broadcast receiver
 * registered in initView and unregistered in onDestroy triggers a fresh notice check, whose result
 * toggles a hint dot and the adapter's notice flag. The shared "user_center" flag records whether
 * this page is showing: it is set on resume or enter, and cleared on pause or exit.
 */
package com.zalrira.yue.life.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.doctor.AppAskListActivity;
import com.zalrira.yue.life.activity.doctor.AppSelectDossierActivity;
import com.zalrira.yue.life.activity.media.AppMediaRecordActivity;
import com.zalrira.yue.life.activity.mine.AppBalanceActivity;
import com.zalrira.yue.life.activity.mine.AppNotificationActivity;
import com.zalrira.yue.life.activity.mine.AppOrderActivity;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.activity.mine.AppTutorialActivity;
import com.zalrira.yue.life.activity.mine.AppWithdrawActivity;
import com.zalrira.yue.life.activity.oil.AppRefuelNativeRecordActivity;
import com.zalrira.yue.life.activity.system.AppLoginActivity;
import com.zalrira.yue.life.activity.system.AppSettingActivity;
import com.zalrira.yue.life.activity.system.AppWebActivity;
import com.zalrira.yue.life.adapter.ServiceAdapter;
import com.zalrira.yue.life.alipay.AliManage;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.BaseBean;
import com.zalrira.yue.life.bean.ResAccountBean;
import com.zalrira.yue.life.bean.ResHasNoticeBean;
import com.zalrira.yue.life.bean.ResUserBalanceBean;
import com.zalrira.yue.life.bean.ResUserIconBean;
import com.zalrira.yue.life.bean.ResUserInfoBean;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.utils.Utility;

import java.util.List;
import java.util.Objects;

import rx.Observable;

/**
 * httpResponse handles only the request started in goOrder, which is sent with type 100; response
 * and error handle the tagged loads started in onResume, setIcons and the receiver.
 */
@RequiresApi(api = 23)
public class AppMineFragment extends BaseFragment implements HttpRxListener, View.OnClickListener, RxJavaCallBack, OnRefreshListener, XRecyclerAdapter.ItemClickListener {

    @BindView(R.id.sLoginLayout)
    View sLoginLayout;

    @BindView(R.id.sMineInfoLayout)
    View sMineInfoLayout;

    @BindView(R.id.phone)
    TextView phone;

    /**
     * Bound to the view with id yse; the field name differs from the id.
     */
    @BindView(R.id.yse)
    TextView jse;

    @BindView(R.id.sAvatar)
    CircleImageView sAvatar;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.sAccount3)
    TextView sAccount3;

    @BindView(R.id.sAccount4)
    TextView sAccount4;

    @BindView(R.id.sAccount5)
    TextView sAccount5;

    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;

    @BindView(R.id.mNoticeHint)
    ImageView mNoticeHint;

    @BindView(R.id.mNotice)
    RelativeLayout mNotice;

    @BindView(R.id.sInfoList)
    RecyclerView sInfoList;

    @BindView(R.id.mRecharge)
    TextView mRecharge;

    @BindView(R.id.mAccount)
    TextView mAccount;

    @BindView(R.id.mValidity)
    TextView mValidity;

    /**
     * Kept so that onDestroy unregisters the same instance that initView registered.
     */
    private NoticeReceiver mReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void initView() {
        supportToolBar(mToolbar);
        // Icons are laid out three per row; the adapter is attached later, in setIcons, once icon
        // data arrives.
        sInfoList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        sInfoList.addItemDecoration(new XRecyclerViewDecoration(0, 0, 15, 0));

        mReceiver = new NoticeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PUSH_NOTICE_RECEIVER");
        // Registered on the host activity, so this must be balanced by the unregister in
        // onDestroy; requireNonNull throws if the fragment is not attached.
        Objects.requireNonNull(getActivity()).registerReceiver(mReceiver, filter);
    }

    /**
     * On the push-notice broadcast it re-queries notices; the answer arrives in response() under
     * the has_notice tag. Other actions match no case and are ignored, and a null action makes
     * requireNonNull throw.
     */
    public class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (Objects.requireNonNull(intent.getAction())) {
                case "PUSH_NOTICE_RECEIVER":
                    sHttpManager.hasNotice(getActivity(), SPUtils.getToken(), "has_notice", AppMineFragment.this);
                    break;

            }
        }
    }

    @Override
    protected void initListener() {
        sAvatar.setOnClickListener(this);
        sLoginLayout.setOnClickListener(this);
        mNotice.setOnClickListener(this);
        mRecharge.setOnClickListener(this);
        mAccount.setOnClickListener(this);

        sRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        saveStatus(true);
        sHttpManager.userIcon(getActivity(), this);
        if (isEmpty(SPUtils.getToken())) {
            // Ends any pull-to-refresh immediately on the logged-out branch, and zeroes the three
            // account fields locally.
            sRefreshLayout.closeHeaderOrFooter();
            sMineInfoLayout.setVisibility(View.GONE);
            sLoginLayout.setVisibility(View.VISIBLE);

            sAccount3.setText("0");
            sAccount4.setText("0");
            sAccount5.setText("0");
        } else {
            sMineInfoLayout.setVisibility(View.VISIBLE);
            sLoginLayout.setVisibility(View.GONE);

            sHttpManager.userInfo(getActivity(), SPUtils.getToken(), "user-info", this);
            sHttpManager.getAccount(getActivity(), SPUtils.getToken(), this);
            sHttpManager.balance(getActivity(), SPUtils.getToken(), this);
        }
    }

    @Override
    protected void permissionSuccess(int code) {
        // Code 1001 is the one passed by onItemClick for the call item, so the call is placed only
        // after that permission is granted.
        if (code == 1001) {
            Utility.makePhone(getActivity(), "4001234567");
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void httpResponse(Object res, boolean hasConnect, int type) {
        hideProgressDialog();

        if (hasConnect && type == 100) {
            startActivity(new Intent(getContext(), AppOrderActivity.class));
        }

        sRefreshLayout.closeHeaderOrFooter();
    }

    /**
     * Opening orders needs two logins. Without the app token the user is redirected to login. With
     * it, the IS_ALI_LOGIN flag and an access token must both be present, or AliManage's login
     * runs first; its success sends both tokens in a request tagged 100, and httpResponse then
     * opens the order page. Otherwise the page opens directly.
     */
    private void goOrder() {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            // The same login redirect used by onClick, onViewClicked and onItemClick.
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else {
            if (!sharedManager.getBoolean("IS_ALI_LOGIN") || TextUtils.isEmpty(SPUtils.getAccessToken())) {
                AliManage.aliLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        sharedManager.putBoolean("IS_ALI_LOGIN", true);
                        // The access token must be saved before the parameters below read it back
                        // through SPUtils.getAccessToken().
                        SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
                        showProgressDialog("加载中..", 0);
                        BaseParameter parameter = BaseParameter.getHashMap();
                        Observable<BaseBean> _observable = RtRxOkHttp.getApiService().updatetBorder(parameter);
                        parameter.put("token", SPUtils.getToken());
                        parameter.put("sessionkey", SPUtils.getAccessToken());
                        // Type 100 is what httpResponse checks before opening the order page.
                        RtRxOkHttp.getInstance().createRtRx(getActivity(), _observable, AppMineFragment.this, 100);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        toast("淘宝授权失败");
                    }
                });
            } else {
                startActivity(new Intent(getContext(), AppOrderActivity.class));
            }
        }
    }

    /**
     * Every click is gated on login: with no token, all five views redirect to login. With a
     * token, sLoginLayout also redirects, although onResume hides it in that state.
     */
    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else {
            switch (view.getId()) {
                case R.id.sAvatar:
                    goTo(AppSettingActivity.class);
                    break;
                case R.id.sLoginLayout:
                    postSticky(null, "", "un_new_main");
                    goToFromBottom(AppLoginActivity.class);
                    break;
                case R.id.mNotice:
                    goTo(AppNotificationActivity.class);
                    break;
                case R.id.mRecharge:
                    goTo(AppRechargeCenterActivity.class);
                    break;
                case R.id.mAccount:
                    goTo(AppBalanceActivity.class);
                    break;
            }
        }
    }

    @OnClick(R.id.sWithdraw)
    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else if (account == null || isEmpty(account.getTotalbalance())) {
            toast("数据有误, 请稍后重试");
        } else {
            postSticky(null, "1", account.getTotalbalance() + "");
            goTo(AppWithdrawActivity.class);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void response(Object res, String tag) {
        switch (tag) {
            case "account":
                setAccount(res);
                break;
            case "user-info":
                setUserInfo(res);
                break;
            case "has_notice":
                setNotice(res);
                break;
            case "balance":
                setBalance(res);
                break;
            case "icon":
                setIcons(res);
                break;

        }
        sRefreshLayout.closeHeaderOrFooter();
    }

    /**
     * An error code toasts and returns before the notice query is made. A new adapter is built
     * whenever icons arrive; a null or empty list leaves any earlier adapter in place. The notice
     * query is chained here so its result can reach the adapter that now exists.
     */
    private void setIcons(Object res) {
        ResUserIconBean bean = gson(res, ResUserIconBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        icons = bean.getResult();
        if (icons != null && icons.size() > 0) {
            serviceAdapter = new ServiceAdapter(getActivity(), icons, R.layout.ui_mine_info_item_layout);
            sInfoList.setAdapter(serviceAdapter);

            serviceAdapter.setOnItemClickListener(this);
        }
        // 获得通知
        sHttpManager.hasNotice(getActivity(), SPUtils.getToken(), "has_notice", this);
    }

    private ServiceAdapter serviceAdapter;
    /**
     * onItemClick reads this by position, so it must be the same list the adapter displays.
     */
    private List<ResUserIconBean.ResultBean> icons;

    /**
     * Counts arrive as strings and are parsed. A system count above zero shows the hint, e.g. "3"
     * gives visible and "0" gives gone. The doctor count becomes a boolean for the adapter, and
     * the grid is then redrawn.
     */
    private void setNotice(Object res) {
        ResHasNoticeBean bean = gson(res, ResHasNoticeBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
        } else {
            if (bean.getResult() != null) {
                mNoticeHint.setVisibility(Integer.parseInt(bean.getResult().getSystem_notict()) > 0 ? View.VISIBLE : View.GONE);
                if (serviceAdapter != null) serviceAdapter.hasNotice(Integer.parseInt(bean.getResult().getDoctor_notict()) > 0);
            }
            if (serviceAdapter != null) serviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes to mAccount, which setUserInfo also fills from the voucher, so whichever response
     * arrives last wins. An empty result leaves the previous text in place.
     */
    private void setBalance(Object res) {
        ResUserBalanceBean bean = gson(res, ResUserBalanceBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
        } else {
            if (!isEmpty(bean.getResult())) {
                mAccount.setText(bean.getResult());
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setUserInfo(Object res) {
        ResUserInfoBean bean = gson(res, ResUserInfoBean.class);
        ResUserInfoBean.ResultBean result = bean.getResult();

        if (!bean.getCode().equals("200")) {
            toast("信息获取失败");
        } else {
            mValidity.setVisibility(!isEmpty(result.getVoucher_time()) &&
                    !result.getVoucher().equals("0.00") ? View.VISIBLE : View.GONE);
            if (!isEmpty(result.getVoucher_time())) {
                mValidity.setText("余额有效期：" + result.getVoucher_time());
            }
            mAccount.setText(result.getVoucher());
            phone.setText(TextUtils.isEmpty(result.getNick_name()) ? result.getPhone() : result.getNick_name());
            jse.setText(result.getGrade_name());
            sharedManager.putInt("USER_LEVEL", result.getLevel());
            if (!isEmpty(result.getAvatar())) {
                glide(result.getAvatar(), sAvatar);
            } else {
                Glide.with(getActivity()).load(R.drawable.icon_default_avatar).into(sAvatar);
            }
        }
    }

    /**
     * Set only by a successful account response and read by onViewClicked; onResume's logged-out
     * branch zeroes the texts but leaves this value as it was.
     */
    private ResAccountBean.ResultBean account;

    private void setAccount(Object res) {
        ResAccountBean bean = gson(res, ResAccountBean.class);
        if (!bean.getCode().equals("200")) {
            sRefreshLayout.closeHeaderOrFooter();
            toast(bean.getMsg());
        } else {
            account = bean.getResult();
            // sAccount3 shows balance, sAccount4 totalbalance and sAccount5 dbalance; the
            // logged-out branch of onResume resets these same three fields.
            sAccount3.setText(account.getBalance());
            sAccount4.setText(account.getTotalbalance());
            sAccount5.setText(account.getDbalance());
        }
    }

    @Override
    public void error(String err) {
        sRefreshLayout.closeHeaderOrFooter();
        toast(err);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onResume();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            saveStatus(true);
        } else {
            saveStatus(false);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * user_center is written by onResume, onPause and onCreateAnimation.
     */
    private void saveStatus(boolean isOpen) {
        sharedManager.putBoolean("user_center", isOpen);
    }

    @Override
    public void onPause() {
        super.onPause();
        saveStatus(false);
    }

    @Override
    public void onItemClick(int position) {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else {
            switch (icons.get(position).getName()) {
                case "一键客服":
                    // Code 1001 comes back to permissionSuccess once granted, and the call is
                    // placed there.
                    requestPermission(AppConstant.CALL_REQUEST_PERMISSIONS, 1001);
                    break;
                case "我的档案":
                    goTo(AppSelectDossierActivity.class);
                    break;
                case "影音订单":
                    goTo(AppMediaRecordActivity.class);
                    break;
                case "新手教程":
                    goTo(AppTutorialActivity.class);
                    break;
                case "设置":
                    goTo(AppSettingActivity.class);
                    break;
                case "购物订单":
                    // This item goes through goOrder's second login check instead of opening a
                    // page directly.
                    goOrder();
                    break;
                case "加油订单":
                    goTo(AppRefuelNativeRecordActivity.class);
                    break;
                case "我的问诊":
                    goTo(AppAskListActivity.class);
                    break;

                case "我的申请":
                    // The uid query value is the stored id, or empty when none is stored.
                    AppWebActivity.openMain(getActivity(), "我的申请", "http://app.example//app/mobile/apply_partner?uid=" + SPUtils.getString("id", ""));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initView; the activity must still be attached at this
        // point.
        Objects.requireNonNull(getActivity()).unregisterReceiver(mReceiver);
    }
}
