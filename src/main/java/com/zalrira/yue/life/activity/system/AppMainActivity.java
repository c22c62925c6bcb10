/*
 * Runs the app's main screen. A bottom RadioGroup picks one of four fragments from mBaseFragments,
 * and switchFragment hides the previous fragment and adds or shows the chosen one inside
 * sFrameLayout. The ON_LINE flag read in initView decides which fragments fill the list and
 * whether sDoctor or sFind is visible, so the same tab id can map to a different index in each
 * mode. Network replies come back through response and are split by tag into tab labels or the
 * sMine badge count. Each resume refreshes the badge and offers a search with the clipboard text,
 * and a second back press within two seconds falls through to the default back handling.
 */
package com.zalrira.yue.life.activity.system;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.widget.SystemImageDialog;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.home.AppShopListActivity;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.base.MyApp;
import com.zalrira.yue.life.bean.BaseBean;
import com.zalrira.yue.life.bean.ResHasNoticeBean;
import com.zalrira.yue.life.bean.ResRadioTextBean;
import com.zalrira.yue.life.fragment.AppDoctorFragment;
import com.zalrira.yue.life.fragment.AppFindFragment;
import com.zalrira.yue.life.fragment.AppMineFragment;
import com.zalrira.yue.life.fragment.AppRefuelFragment;
import com.zalrira.yue.life.fragment.home.AppHomeFragment;
import com.zalrira.yue.life.https.RtRxOkHttp;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.view.radio.BadgeRadioButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * App 主界面，Fragment承载管理类
 * 类名：{@link AppMainActivity}
 *
 */
@Bind(layoutId = R.layout.activity_main)
public class AppMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, HandlerUtils.HandlerBack, DialogInterface.OnClickListener, RxJavaCallBack {

    /**
     * Filled in initView with exactly four fragments in tab order, and indexed only through
     * position, so its order must match the setPosition values in onCheckedChanged. Online it
     * holds refuel, home, find, mine; offline it holds refuel, doctor, home, mine.
     */
    private List<Fragment> mBaseFragments;
    @BindView(R.id.sGroup)
    RadioGroup sGroup; // GroupRadio
    @BindView(R.id.sHome)
    BadgeRadioButton sHome; // 首页
    @BindView(R.id.sDoctor)
    BadgeRadioButton sDoctor; // 医师,商家
    @BindView(R.id.sTao)
    BadgeRadioButton sTao;
    @BindView(R.id.sFind)
    BadgeRadioButton sFind;
    @BindView(R.id.sMine)
    BadgeRadioButton sMine;

    /**
     * Fragment currently shown. It is null before the first switch, so that switch only adds and
     * hides nothing.
     */
    private Fragment oldFragment; // 上一个Fragment
    private ClipboardManager clipboardManager; // 剪切板
    /**
     * Set by clipboard() and read by onClick when the positive button is pressed.
     */
    private String clipText; // 剪切板内容
    /**
     * Index into mBaseFragments, always 0 to 3 as set by onCheckedChanged.
     */
    private int position; // 当前位置
    private boolean onLine; // 线上版标记
    /**
     * True means the next back press only warns; it is false for the two seconds after that
     * warning.
     */
    private boolean flag = true; // 点击退出标识
    /**
     * Created with this activity as its HandlerBack; onKeyUp schedules the delayed message on it.
     */
    private Handler mHandler = HandlerUtils.handleMessage(this); // 计时Handler
    private NoticeReceiver mReceiver; // 广播

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        hideTitleBar();
        // 获取屏幕高宽
        WindowManager wm = getWindowManager();
        MyApp.width = wm.getDefaultDisplay().getWidth();
        MyApp.height = wm.getDefaultDisplay().getHeight();

        mBaseFragments = new ArrayList<>();
        // 是否线上版
        onLine = s.getBoolean("ON_LINE");
        // Both branches add four fragments, so indexes 0 to 3 stay valid in either mode; only the
        // tab that is visible and the fragment at index 1 or 2 differ.
        if (onLine) {
            sDoctor.setVisibility(View.GONE);
            sFind.setVisibility(View.VISIBLE);

            mBaseFragments.add(new AppRefuelFragment());
            mBaseFragments.add(new AppHomeFragment());
            mBaseFragments.add(new AppFindFragment());
            mBaseFragments.add(new AppMineFragment());
        } else {
            sDoctor.setVisibility(View.VISIBLE);
            sFind.setVisibility(View.GONE);

            mBaseFragments.add(new AppRefuelFragment());
            mBaseFragments.add(new AppDoctorFragment());
            mBaseFragments.add(new AppHomeFragment());
            mBaseFragments.add(new AppMineFragment());
        }

        // Registered here and unregistered in onDestroy; the two calls must stay paired or the
        // receiver leaks or unregistering fails.
        mReceiver = new NoticeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PUSH_NOTICE_RECEIVER");
        registerReceiver(mReceiver, intentFilter);
    }

    public class NoticeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 推送通知广播
            switch (Objects.requireNonNull(intent.getAction())) {
                case "PUSH_NOTICE_RECEIVER":
                    // The reply lands in response and, not being tagged radio_text, updates the
                    // sMine badge through setNotice.
                    sHttpManager.hasNotice(AppMainActivity.this, SPUtils.getToken(), "has_notice", AppMainActivity.this);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 是否有新消息
        sHttpManager.hasNotice(this, TOKEN, "has_notice", this);
        // 标记数据
        s.putBoolean("main_on", true);
        // 剪切板监听
        clipboard();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 标记数据
        s.putBoolean("main_on", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        s.putBoolean("main_on", false);
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initData() {
        // 获取底部文字
        sHttpManager.mainRadioText(this, this);

        // The listener must be set before check, so that check(R.id.sHome) fires onCheckedChanged
        // and the first fragment is shown; the other way round leaves the frame empty.
        sGroup.setOnCheckedChangeListener(this);//监听
        sGroup.check(R.id.sHome); // 首页

    }

    /**
     * 监听器
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        Fragment fragment;
        // Example: online, sTao sets position 1 and shows AppHomeFragment; offline, it sets
        // position 2, also AppHomeFragment. A hidden tab's id leaves position unchanged, so
        // switchFragment gets the same fragment and does nothing.
        switch (checkedId) {
            case R.id.sHome:
                setPosition(0);
                darkFont(true); // 字体变色
                break;
            case R.id.sDoctor: // 线下版
                if (!onLine) {
                    setPosition(1);
                    darkFont(false); // 字体变色
                }
                break;
            case R.id.sTao:
                setPosition(onLine ? 1 : 2);
                darkFont(false); // 字体变色
                break;
            case R.id.sFind: // 线上版
                if (onLine) {
                    setPosition(2);
                    darkFont(true); // 字体变色
                }
                break;
            case R.id.sMine:
                // Sends the clear-reminder request only with a non-empty access token; position 3
                // is set either way.
                if (!isEmpty(SPUtils.getAccessToken())) {
                    // 清除消息提醒
                    BaseParameter parameter = BaseParameter.getHashMap();
                    Observable<BaseBean> observable = RtRxOkHttp.getApiService().updatetBorder(parameter);
                    parameter.put("token", SPUtils.getToken()); // 传入token
                    parameter.put("sessionkey", SPUtils.getAccessToken()); // 传入sessionkey
                    RtRxOkHttp.getInstance().createRtRx(this, observable, null, 100);
                }
                setPosition(3);
                darkFont(false); // 字体变色
                break;
        }

        // 加载
        fragment = getFragment();
        // Passes oldFragment as the last one; when position did not change, both are the same
        // instance and no transaction runs.
        switchFragment(oldFragment, fragment);
    }

    @Override
    protected void initListener() {
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to every non-null fragment in the manager, returning early if the
        // list is null.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * 设置当前Fragment的index
     */
    private void setPosition(int position) {
        this.position = position;
    }

    /**
     * 获取相应index的Fragment
     *
     * @return Fragment
     */
    private Fragment getFragment() {
        // Throws IndexOutOfBoundsException if position is outside 0 to 3.
        return mBaseFragments.get(position);
    }

    /**
     * 加载Fragment
     */
    private void switchFragment(Fragment lastFragment, Fragment currentFragment) {
        // Reselecting the fragment already shown starts no transaction.
        if (lastFragment != currentFragment) {
            // 刷新记录
            oldFragment = currentFragment;
            // 开启事务
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment is added only once and later just shown, since adding an already added
            // fragment makes FragmentManager throw IllegalStateException.
            if (!currentFragment.isAdded()) {
                if (lastFragment != null) {
                    transaction.hide(lastFragment);
                }
                transaction.add(R.id.sFrameLayout, currentFragment).commit();
            } else {
                if (lastFragment != null) {
                    transaction.hide(lastFragment);
                }
                transaction.show(currentFragment).commit();
            }
        }
    }

    /**
     * 双击退出
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // First press: toast, flag false, message 1 after 2000 ms. A second press before
        // handleMessage resets flag goes to super.onKeyUp; at 2.5 s the flag is back to true and
        // the warning repeats.
        if (keyCode == KeyEvent.KEYCODE_BACK && flag) {
            toast("再点击一次, 退出当前应用");
            flag = false;
            mHandler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 弹窗监听
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button posts the clip text as a sticky event and opens
        // AppShopListActivity; the clipboard is cleared for either button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // 发送剪切板内容
            postSticky(null, clipText, "1");
            goTo(AppShopListActivity.class);
        }
        // setText(null) leaves an item whose text reads back as "null", which is too short to
        // prompt again on the next resume.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipboardManager.getPrimaryClip());
            clipboardManager.setText(null);
        }
        dialog.dismiss();
    }

    @Override
    public void response(Object response, String tag) {
        // Any tag other than "radio_text" is treated as a has_notice response.
        if (tag.equals("radio_text")) {
            // On success, result must hold at least five labels in tab order, or get throws
            // IndexOutOfBoundsException.
            ResRadioTextBean resRadioTextBean = gson(response, ResRadioTextBean.class);
            if (codeError(resRadioTextBean.getCode())) return;
            List<String> result = resRadioTextBean.getResult();
            sHome.setText(result.get(0));
            sDoctor.setText(result.get(1));
            sTao.setText(result.get(2));
            sFind.setText(result.get(3));
            sMine.setText(result.get(4));
        } else {
            setNotice(response);
        }
    }

    private void setNotice(Object response) {
        ResHasNoticeBean resHasNoticeBean = gson(response, ResHasNoticeBean.class);
        // Any code other than "200" shows the reply's message and leaves the badge as it is.
        if (!resHasNoticeBean.getCode().equals("200")) {
            toast(resHasNoticeBean.getMsg());
            return;
        }
        String doctor_notict = resHasNoticeBean.getResult().getDoctor_notict();
        // doctor_notict must be a decimal integer, or parseInt throws NumberFormatException.
        int i = Integer.parseInt(doctor_notict);
        sMine.setBadgeShowShadow(false);
        sMine.setBadgeOffY(-5);
        // Example: "3" sets a badge of 3, while "0" is passed on as -1.
        sMine.setBadgeNumber(i == 0 ? -1 : i);
    }

    @Override
    public void error(String error) {

    }

    /**
     * 处理Handler消息
     */
    @Override
    public void handleMessage(Message msg) {
        // 恢复退出标识
        flag = true;
    }

    /**
     * 弹出剪切板监听
     */
    private void clipboard() {
        //读取剪切板内容
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // hasPrimaryClip and the item count are checked before getItemAt(0) so that an empty
        // clipboard returns without reading an item.
        if (clipboardManager != null && clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            // String.valueOf turns null text into "null", four characters, so a cleared or
            // non-text clip never opens the dialog.
            clipText = String.valueOf(item.getText());
            // Only text longer than five characters prompts: "hello" does not, "hello!" does. The
            // dialog cannot be cancelled, so it closes only through onClick.
            if (!isEmpty(clipText) && clipText.length() > 5) {
                new SystemImageDialog.Builder(AppMainActivity.this)
                        .setCancel(false)
                        .setMessage(clipText)
                        .setNegativeButton("取消", AppMainActivity.this)
                        .setPositiveButton("去搜索", AppMainActivity.this)
                        .create().show();
            }
        }
    }
}
