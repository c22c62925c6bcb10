/*
 * Drives the profile and settings screen: it shows the app version, the Alibaba authorization
 * state, the bound Ali account, avatar, nickname and login phone, and refreshes them from the
 * server each time the screen resumes. One onClick handles both page rows and dialog buttons, and
 * server replies come back through response() keyed by a tag string. Changing the avatar runs from
 * the bottom dialog to a permission request, then the camera or album, then onActivityResult, then
 * compression or cropping, then an upload. ali_account and ali_name are filled by setInfo and read
 * later when the Ali account row is clicked.
 */
package com.zalrira.yue.life.activity.system;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.LuBanListener;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.AppVersionUtils;
import com.bridador.base.utils.LuBanUtils;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.AppSystemItem;
import com.bridador.base.widget.CircleImageView;
import com.lzy.imagepicker.bean.ImageInfoBean;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppChangeNameActivity;
import com.zalrira.yue.life.base.MyApp;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResUpImageBean;
import com.zalrira.yue.life.bean.ResUserInfoBean;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * desc : APP设置
 */
@Bind(layoutId = R.layout.app_setting_activity)
public class AppSettingActivity extends BaseActivity implements Api.OnRightButtonClickListener
        , View.OnClickListener, RxJavaCallBack, LuBanListener, AlibcLoginCallback {

    /**
     * AppSettingActivity_ViewBinding assigns these fields directly, so they must stay non-private
     * and their ids must match the layout.
     */
    @BindView(R.id.sVersion)
    AppSystemItem sVersion;
    @BindView(R.id.sAuthorize)
    AppSystemItem sAuthorize;
    @BindView(R.id.sLogout)
    TextView sLogout;
    @BindView(R.id.sAliNum)
    AppSystemItem sAliNum;
    @BindView(R.id.sAvatar)
    CircleImageView sAvatar;
    @BindView(R.id.sNickName)
    AppSystemItem sNickName;
    @BindView(R.id.sAvatarLayout)
    LinearLayout sAvatarLayout;
    @BindView(R.id.sPrivacy)
    TextView sPrivacy; //隐私协议
    @BindView(R.id.sPrivacy1)
    TextView sPrivacy1;
    @BindView(R.id.sLoginTel)
    AppSystemItem sLoginTel;

    /**
     * All three dialogs are built once in initView and reused; initListener attaches click
     * handlers to them, so it depends on initView having run first.
     */
    private XDialog mAvatarDialog;
    private XDialog mExitDialog;
    private XDialog mLogoutDialog;

    /**
     * The path handed to LuBanUtils.compress: only the latest camera result.
     */
    private List<String> imagePaths;
    /**
     * Handed to AppUtils.goCamera together with a count of 1; this class only creates the list.
     */
    private List<ImageInfoBean> selImageList;
    /**
     * Null until the first "ali-info" reply reaches setInfo; the Ali account row only posts these
     * values when the account is non-empty.
     */
    private String ali_account;
    private String ali_name;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitleText("个人资料");
        setRightText("注销");
        // The avatar dialog's camera, photo and cancel buttons route back into this activity's
        // onClick.
        mAvatarDialog = mDialogManager.bottom(this, R.layout.bottom_update_icon_layout);
        mAvatarDialog.setText(R.id.camera, "相机");
        mExitDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        mExitDialog.setText(R.id.reminder_message, "确定要退出登录吗?");
        mLogoutDialog = mDialogManager.center(this, R.layout.app_warn_dialog);
        // Created here so the camera and compression paths never see a null list.
        imagePaths = new ArrayList<>();
        selImageList = new ArrayList<>();

        sVersion.setTitleContent(AppVersionUtils.getVerName(this));
        // Registers this activity so the sticky subscriber info() can receive refresh events.
        initEventBus(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so the label tracks the flag set by onSuccess or cleared by
        // exitApp.
        sAuthorize.setTitleContent(sharedManager.getBoolean("IS_ALI_LOGIN") ? "已授权" : "未授权");
        // Refetching on resume means that returning from the nickname or Ali-binding screens shows
        // their changes; the reply arrives in response() under "ali-info".
        sHttpManager.userInfo(this, SPUtils.getToken(), "ali-info", this);
    }

    @Override
    protected void initListener() {
        sAvatarLayout.setOnClickListener(this);
        sAuthorize.setOnClickListener(this);
        sAliNum.setOnClickListener(this);
        sLogout.setOnClickListener(this);
        sNickName.setOnClickListener(this);
        sPrivacy.setOnClickListener(this);
        sPrivacy1.setOnClickListener(this);

        // Page views and dialog buttons share one listener, so the ids switched on in onClick must
        // stay distinct across all these layouts.
        mAvatarDialog.setOnClickListener(R.id.camera,this);
        mAvatarDialog.setOnClickListener(R.id.photo,this);
        mAvatarDialog.setOnClickListener(R.id.cancel,this);

        mExitDialog.setOnClickListener(R.id.cancel_dialog,this);
        mExitDialog.setOnClickListener(R.id.confirm_dialog,this);

        mLogoutDialog.setOnClickListener(R.id.mCancel,this);
        mLogoutDialog.setOnClickListener(R.id.mLogout,this);

        setOnRightButtonClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sAvatarLayout:
                mAvatarDialog.show();
                break;
            case R.id.sAliNum:
                // With a bound account, a sticky event carries the account and name to the next
                // screen; with none bound, that screen opens with no event posted.
                if (!isEmpty(ali_account)){
                    postSticky(ali_account,ali_name,"ali_info");
                }
                goTo(AppBindPayActivity.class);
                break;
            case R.id.sNickName:
                goTo(AppChangeNameActivity.class);
                break;
            case R.id.sPrivacy:
                goTo(AppPrivacyActivity.class);
                break;
            case R.id.sPrivacy1:
                //用户服务协议
                postSticky(null,"http://service.example/agreement.html","用户服务协议");
                goTo(AppSystemWebActivity.class);
                break;
            case R.id.sAuthorize:
                // When already authorized, only a hint is shown. Otherwise the Alibaba login runs
                // with this activity as the callback, so the result lands in onSuccess or
                // onFailure below.
                if (sharedManager.getBoolean("IS_ALI_LOGIN")){
                    XUtils.hintDialog(this, "已授权", 2);
                    return;
                }
                AlibcLogin.getInstance().showLogin(this);
                break;
            case R.id.sLogout:
                logout();
                break;
            case R.id.cancel_dialog:
                mExitDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                exitApp();
                break;
            case R.id.camera:
                // When granted, the request code comes back through permissionSuccess, which picks
                // the camera or the album.
                requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS, AppConstant.CAMERA_PERMISSION_REQUEST_CODE);
                break;
            case R.id.cancel:
                mAvatarDialog.dismiss();
                break;
            case R.id.photo:
                requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS, AppConstant.PHOTO_PERMISSION_REQUEST_CODE);
                break;

            //注销
            case R.id.mCancel:
                mLogoutDialog.dismiss();
                break;
            case R.id.mLogout:
                //执行注销
                sHttpManager.logout(this,SPUtils.getToken(),this);
                mLogoutDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Ends the Alibaba session first. Only on success are the login flags and access token cleared
     * and the app exited through MyApp; on failure the stored state is left as it was and a hint
     * shows the reason.
     */
    private void exitApp() {
        showProgressDialog("正在退出..",0);
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                sharedManager.putBoolean("IS_ALI_LOGIN", false);
                sharedManager.putBoolean("IS_LOGIN", false);
                SPUtils.saveAccessToken("");
                toast("退出成功");
                MyApp.getInstance().AppExit(AppSettingActivity.this, true);
                MyApp.isPhone = false;
                onBackPressed();
            }

            @Override
            public void onFailure(int i, String s) {
                XUtils.hintDialog(AppSettingActivity.this, "退出失败, " + s, 2);
            }
        });
        hideProgressDialog();
        mExitDialog.dismiss();
    }

    private void logout(){
        mExitDialog.show();
    }

    @Override
    public void onRightButtonClick(View v) {
        mLogoutDialog.show();
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode){
            case AppConstant.CAMERA_PERMISSION_REQUEST_CODE:
                AppUtils.goCamera(this,1,selImageList);
                break;
            case AppConstant.PHOTO_PERMISSION_REQUEST_CODE:
                AppUtils.getAvatarFormAlbum(this);
                break;
        }
        mAvatarDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results need result code 1004 with data and request code 100; only the first
        // returned image is used.
        if (resultCode == 1004 && data != null) {
            if (requestCode == 100) {
                //添加图片返回
                List<ImageInfoBean> imageList = (List<ImageInfoBean>) data.getSerializableExtra("extra_result_items");
                if (imageList != null) {
                    glide(imageList.get(0).getPath(),sAvatar);
                    // Cleared first so that the compressor only receives the latest photo.
                    imagePaths.clear();
                    imagePaths.add(imageList.get(0).getPath());
                    // The progress dialog stays up until image() hides it after compression.
                    showProgressDialog("压缩图片..",0);
                    //调用鲁班压缩
                    LuBanUtils.compress(this, imagePaths, this);
                }
            }
        }

        // The URI chosen in the album is passed on to AppUtils.startPhotoZoom.
        if (requestCode == 10002){
            if (data != null){
                AppUtils.startPhotoZoom(this,data.getData());
            }
        }
        // There are two sources for the cropped image: with extras, the bitmap from resCutImg is
        // shown and compressed to a file; without them, crop.jpg at the external storage root is
        // decoded. Either way, the upload happens only if a file exists.
        if (requestCode == 10005){
            File file = null;
            if(data != null && data.getExtras() != null){
                Bitmap bitmap = AppUtils.resCutImg(this,data);
                if (bitmap != null) {
                    sAvatar.setImageBitmap(bitmap);
                    file = StringUtils.compressImage(bitmap);
                }
            }else{ //无返回数据时读取裁剪输出文件
                file = new File(Environment.getExternalStorageDirectory(), "crop.jpg");
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                sAvatar.setImageBitmap(bitmap);
            }
            if (file != null && file.exists()){
                sHttpManager.uploadImages(this,SPUtils.getToken(),file,this);
            }
        }
    }

    @Override
    public void response(Object data, String tag) {
        // Tags not listed here are ignored.
        switch (tag){
            case "ali-info":
                setInfo(data);
                break;
            case "avatar":
                ResUpImageBean imageBean = gson(data,ResUpImageBean.class);
                // Only the code string "200" counts as success; otherwise the avatar stays as
                // shown and a failure hint appears.
                if (!imageBean.getCode().equals("200")){
                    XUtils.hintDialog(this, "头像修改失败", 2);
                    return;
                }
                // On success, the avatar is reloaded from the URL in the server reply.
                glide(imageBean.getResult().getAvatar(),sAvatar);
                XUtils.hintDialog(this, "头像修改成功", 1);
                break;
            case "logout":
                ResBaseBean logoutBean = gson(data, ResBaseBean.class);
                if (!logoutBean.getCode().equals("200")){
                    toast(logoutBean.getMsg());
                    return;
                }
                toast("注销并销户成功!");
                // Clears the sharedManager keys and the SPUtils values, then closes every activity
                // through mActivityManager.
                sharedManager.putBoolean("IS_LOGIN", false);
                sharedManager.putString("TOKEN", "");
                sharedManager.putString("USER_ID", "");
                sharedManager.putString("USER_MOBILE", "");
                sharedManager.putInt("USER_LEVEL",0);
                sharedManager.putString("TRAVEL_STATUS","");
                clearUserInfo();
                mActivityManager.AppExit();
                break;
        }
    }

    /**
     * 设置信息
     */
    private void setInfo(Object data) {
        ResUserInfoBean infoBean = gson(data,ResUserInfoBean.class);
        ResUserInfoBean.ResultBean infoBeanResult = infoBean.getResult();
        // A non-"200" code leaves the fields and labels unchanged.
        if (!infoBean.getCode().equals("200")){
            toast("信息获取失败");
            return;
        }
        ali_account = infoBeanResult.getAli_account();
        ali_name = infoBeanResult.getName();
        //未绑定则显示未绑定
        sAliNum.setTitleContent(isEmpty(ali_account) ? "未绑定" : ali_account);
        if (!isEmpty(infoBeanResult.getAvatar())){
            glide(infoBeanResult.getAvatar(),sAvatar);
        }
        sLoginTel.setTitleContent(infoBeanResult.getPhone());
        // The nickname falls back to the phone, so an empty nick_name makes the nickname row show
        // the login phone.
        sNickName.setTitleContent(!isEmpty(infoBeanResult.getNick_name()) ? infoBeanResult.getNick_name() : infoBeanResult.getPhone());
    }

    @Override
    public void error(String s) {
        toast(s);
    }

    @Override
    public void image(List<String> images) {
        hideProgressDialog();
        sHttpManager.uploadImages(this,SPUtils.getToken(),images.get(0),this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean){
        if (bean.getTag().equals("ali_fresh")){
            //刷新用户信息
            sHttpManager.userInfo(this,SPUtils.getToken(),"ali-info",this);
        }
    }

    @Override
    public void onSuccess(int i, String s, String s1) {
        sAuthorize.setTitleContent("已授权");
        sharedManager.putBoolean("IS_ALI_LOGIN", true);
        SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
        XUtils.hintDialog(this, "授权成功", 1);
    }

    @Override
    public void onFailure(int i, String s) {
        toast(s);
    }

    /**
     * Resets the SPUtils copies of the profile, with the level reset to "0" to match USER_LEVEL
     * being set to 0 in response().
     */
    public void clearUserInfo(){
        SPUtils.saveToken("");
        SPUtils.saveLevel("0");
        SPUtils.savePhone("");
        SPUtils.saveAlipay("");
        SPUtils.saveAliName("");
        SPUtils.saveNickName("");
        SPUtils.saveHeadUrl("");
        SPUtils.saveID("");
    }
}
