/*
 * Runs the launch screen. It fits the splash image to the screen width and sends a side request
 * for a payment flag, then after a posted delay it uploads the stored client id and checks the app
 * version. The version reply either shows an optional or forced update dialog or moves on. Moving
 * on first needs privacy consent, which is kept in the s preferences under CANCEL_PRIVACY_SHOW.
 * Only the version check and the consent dialog lead off this screen; side requests only store
 * flags or show a toast.
 */
package com.zalrira.yue.life.activity.system;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.AppVersionUtils;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.widget.SystemDialog;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.base.MyApp;
import com.zalrira.yue.life.bean.ResHasWxPayBean;
import com.zalrira.yue.life.bean.ResVersionBean;

@Bind(layoutId = R.layout.app_splash_activity)
public class AppSplashActivity extends BaseActivity implements RxJavaCallBack, Runnable, View.OnClickListener {

    @BindView(R.id.mSplashContainer)
    FrameLayout mSplashContainer;

    /**
     * Read in initView and sent with the version request from run(), so it is set before the
     * delayed callback can use it.
     */
    private String versionName;
    /**
     * Built once in initView. Declining it shows appDialog, and closing that notice reopens this
     * dialog, so the loop ends only when the user agrees.
     */
    private XDialog privacyDialog;
    private XDialog appDialog;
    // Side requests report failures here so only the version check moves the flow on.
    private final RxJavaCallBack sideCallBack = new RxJavaCallBack() {
        @Override
        public void response(Object o, String tag) {
            // Successful side replies go through the same tag dispatch as the version check, which
            // is where "has_wxpay" is handled.
            AppSplashActivity.this.response(o, tag);
        }

        @Override
        public void error(String s) {
            // Only a toast here, unlike error() below, so a failed side request never calls
            // goToNext.
            toast(s);
        }
    };

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        // Scales the splash drawable to screen width now and crops it to the container at its next
        // pre-draw pass, once the container has been measured.
        scaleSplash(mSplashContainer, R.drawable.icon_app_splash);
        versionName = AppVersionUtils.getVerName(this);
        /*------------------------提示----------------------*/
        privacyDialog = mDialogManager.center(this, R.layout.app_privacy_dialog);
        SpannableStringBuilder builder = getStr();
        TextView text = privacyDialog.getView(R.id.reminder_message);
        // The movement method is what passes taps to the ClickableSpans in the text; without it
        // the links are drawn but do nothing.
        text.setMovementMethod(LinkMovementMethod.getInstance());//不要少了这句代码
        text.setText(builder);
        /*------------------------取消时的提示----------------------*/
        appDialog = mDialogManager.center(this, R.layout.app_dialog_a);
        appDialog.setText(R.id.sDefaultText, "请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。");
    }

    @Override
    protected void initListener() {
        privacyDialog.setOnClickListener(R.id.cancel_dialog, this);
        privacyDialog.setOnClickListener(R.id.confirm_dialog, this);
        appDialog.setOnClickListener(R.id.app_cancel_dialog, this);
    }

    @Override
    protected void initData() {
        // Sent through sideCallBack so that a failure only shows a toast and does not trigger
        // goToNext the way a version error does.
        sHttpManager.hasWechatPay(this, TOKEN, sideCallBack);//查询是否有微信支付参数
        // run() is posted rather than called directly, so the client id upload and the version
        // check start only after the delay set by HandlerUtils.
        HandlerUtils.postDelayed(this);
    }

    @Override
    public void response(Object o, String tag) {
        // Dispatches on the tag of the finished request; any other tag is ignored.
        if ("get_version".equals(tag)) {
            setVersion(o);
        } else if (tag.equals("has_wxpay")) {
            showLog(o.toString());
            ResHasWxPayBean bean = gson(o, ResHasWxPayBean.class);
            // A bad code stops here and leaves any HAS_WXPAY value stored earlier unchanged.
            if (codeError(bean.getCode())) {
                return;
            }
            int is_show = bean.getResult().getIs_show();//2 表示有微信支付
            // Example: is_show 2 stores true; 0, 1 or any other value stores false.
            s.putBoolean("HAS_WXPAY", is_show == 2);
        }
    }

    private void setVersion(Object o) {
        ResVersionBean bean = gson(o, ResVersionBean.class);
        boolean is_show = bean.isIs_show();
        // Written before the code is checked, so ON_LINE is stored even when an update dialog
        // follows.
        s.putBoolean("ON_LINE", is_show);//线上版本or测试版本
        // Code 200 continues straight to goToNext. Any other code shows an update dialog: optional
        // when qianggeng is 0, forced for any other value.
        if (bean.getCode() == 200) {
            goToNext();
        } else if (bean.getQianggeng() == 0) {//非强更
            new SystemDialog.Builder(this).setMessage(bean.getQianggeng_info())
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        if (isLogin()) {
                            goTo(AppMainActivity.class);
                        } else {
                            postSticky(null, "un-finish");//登录页不可以回退
                            goToFromBottom(AppLoginActivity.class);
                        }
                        finish();
                    }).setPositiveButton("更新", (dialog, which) -> {
                        dialog.dismiss();
                        // Opening the download link dismisses the dialog, and the splash stays
                        // open.
                        AppUtils.openBrowser(this, bean.getDown_link());
                    }).create().show();
        } else {//强更
            // setCancel(false) and a single button leave opening the download link as the dialog's
            // only action.
            new SystemDialog.Builder(this).setCancel(false)
                    .setMessage(bean.getQianggeng_info())
                    .setPositiveButton("立即更新", (dialog, which) -> {
                        dialog.dismiss();
                        AppUtils.openBrowser(this, bean.getDown_link());
                    }).create().show();
        }
    }

    @Override
    public void error(String s) {
        toast(s);
        // A failed version check still goes on through goToNext, as if no update were needed.
        goToNext();
    }

    @NonNull
    private SpannableStringBuilder getStr() {
        // The span offsets below index into this string. 20 to 26 covers the first 《…》 title and
        // 27 to 33 covers the second, book-title marks included, because the end index is
        // exclusive. Any edit before them must shift those numbers.
        String value = "在您使用悦享惠" + "APP服务前, 请认真阅读《用户协议》、《隐私政策》" +
                "等全部条款, 在您同意并接受全部条款后再开始使用我们的服务。";
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        //给builder的部分内容添加一个点击事件.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String[] tag = new String[]{"http://app.example/lmxy.html", "用户协议"};
                // The sticky event carries the page address and its title, which
                // AppSystemWebActivity reads after it registers for events.
                postSticky(null, tag[0], tag[1]);
                goTo(AppSystemWebActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //给builder的部分内容添加一个点击事件.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy link opens its own screen and does not go through the web view
                // event.
                goTo(AppPrivacyActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    private void goToNext() {
        // Until consent is recorded in onClick, the consent dialog appears here and the screen is
        // not left.
        if (!s.getBoolean("CANCEL_PRIVACY_SHOW")) {
            privacyDialog.show();
        } else {
            // App-wide init runs only after consent is recorded, both here and in the consent
            // click handler.
            MyApp.getInstance().init();
            if (isLogin()) {
                goTo(AppMainActivity.class);
            } else {
                postSticky(null, "un-finish");//登录页不可以回退
                goToFromBottom(AppLoginActivity.class);
            }
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_dialog://不同意
                privacyDialog.dismiss();
                appDialog.show();
                break;
            case R.id.confirm_dialog://同意
                // Stores consent first, so later launches pass straight through goToNext.
                s.putBoolean("CANCEL_PRIVACY_SHOW", true);
                privacyDialog.dismiss();
                // Repeats goToNext's consented branch directly, because the flag has just been
                // set.
                MyApp.getInstance().init();
                if (isLogin()) {
                    goTo(AppMainActivity.class);
                } else {
                    postSticky(null, "un-finish");//登录页不可以回退
                    goToFromBottom(AppLoginActivity.class);
                }
                finish();
                break;
            case R.id.app_cancel_dialog://关闭提示,重新显示隐私弹窗
                appDialog.dismiss();
                privacyDialog.show();
                break;
        }
    }

    private void getVersion() {
        sHttpManager.getVersion(this, versionName, this);
    }

    @Override
    public void run() {
        // The client id is uploaded only when a token exists. Its reply goes to sideCallBack, so
        // it cannot end the splash.
        if (!isEmpty(TOKEN)) {
            sHttpManager.upClientId(this, TOKEN, s.getString("clientid"), sideCallBack);
        }
        // Always runs. Its reply or error is what moves the flow on.
        getVersion();
    }

    public void scaleSplash(View core, int picId) {
        //得到屏幕的大小
        Point point = new Point();
        // getSize fills point with the display size in pixels; only the width is used for scaling.
        getWindow().getWindowManager().getDefaultDisplay().getSize(point);

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), picId);
        if (bmp == null) {
            return;
        }
        // Keeps the aspect ratio at screen width. Example: a 1080x1920 image on a 720-wide screen
        // gives round(1920*720/1080) = 1280.
        int scaledHeight = Math.round(bmp.getHeight() * point.x * 1f / bmp.getWidth());
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, point.x, scaledHeight, false);

        // 这里是个监听的方法，可以用这个来控制是否要画。
        core.getViewTreeObserver().addOnPreDrawListener(
                () -> {
                    //如果传递进来的bmp是被回收状态的话，那么直接这里就不适用这个bmp进行加载了
                    if (scaledBitmap.isRecycled()) {
                        // Once the source has been recycled, later pre-draw passes return here, so
                        // the crop and setBackground are not repeated.
                        return true;
                    }
                    //获取控件的高度
                    int viewHeight = core.getMeasuredHeight();
                    //定义需要展示的图片高度
                    int drawHeight = scaledBitmap.getHeight();
                    //定义需要裁剪的距离
                    int clipHeight = Math.max(0, (drawHeight - viewHeight) / 2);
                    //生成图片
                    Bitmap bitmap = Bitmap.createBitmap(scaledBitmap, 0, clipHeight, scaledBitmap.getWidth(), drawHeight - clipHeight * 2);
                    // When the crop covers the whole bitmap, createBitmap can return the same
                    // object. Recycling it then would destroy the image about to be set as the
                    // background.
                    if (!bitmap.equals(scaledBitmap)) {
                        //回收大图、减少内存占用
                        scaledBitmap.recycle();
                        System.gc();
                    }
                    // Example of the centred crop: a 1280-high bitmap in a 1200-high view gives
                    // clipHeight 40 and keeps rows 40 to 1240. A taller view gives 0 and keeps the
                    // whole image.
                    core.setBackground(new BitmapDrawable(getResources(), bitmap));
                    return true;
                });
    }
}
