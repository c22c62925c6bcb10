/*
 * Drives the question form: the user writes a description, attaches photos and picks the person
 * being consulted, then submits. Photos come from the camera or the album after a permission grant
 * and arrive in onActivityResult. They are kept as parallel lists, bitmaps for the grid and paths
 * for upload, with an add tile always last. The chosen person arrives as a sticky EventBean read
 * in onResume. Submitting calls question, whose order id then triggers isAlert; that answer either
 * opens a choice dialog or goes straight to the payment screen. The header images and the user's
 * experience value are loaded separately and handled in the same response method.
 */
package com.zalrira.yue.life.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.zenrenex.lib.utils.AppUtil;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.adapter.CasePicAdapter;
import com.zalrira.yue.life.bean.ResAskAlertBean;
import com.zalrira.yue.life.bean.ResAskBgBean;
import com.zalrira.yue.life.bean.ResQuestionBean;
import com.zalrira.yue.life.bean.ResUpDialogBean;
import com.zalrira.yue.life.bean.ResUserInfoBean;
import com.zalrira.yue.life.utils.CameraUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_ask_layout)
public class AppAskActivity extends BaseActivity
    implements XRecyclerAdapter.ItemClickListener, View.OnClickListener,
    CasePicAdapter.OnDeleteListener, RxJavaCallBack {

  /**
   * Bottom dialog offering camera, album or cancel; it opens when the add tile is tapped.
   */
  private XDialog mAvatarDialog;
  /**
   * Uri returned by CameraUtils.camera; the camera result branch is skipped while it is null.
   */
  private Uri camera;
  /**
   * Grid data: picked images first, newest at index 0, with the add-picture placeholder always at
   * the end.
   */
  private List<Bitmap> bitmaps;
  private List<Bitmap> selectedBitmaps;
  private CasePicAdapter picAdapter;
  /**
   * Image paths for upload, kept index-aligned with the real entries of bitmaps because both lists
   * insert at 0 and remove by the same position.
   */
  private List<String> imgs;
  /**
   * Dialog shown when the alert response sets is_alert to "1"; its two buttons lead to payment or
   * recharge.
   */
  private XDialog mAlert;

  @BindView(R.id.mDesc)
    EditText mDesc;
  @BindView(R.id.mIcons)
    RecyclerView mIcons;
  @BindView(R.id.mIconHint)
    TextView mIconHint;
  @BindView(R.id.mBack)
    FrameLayout mBack;
  @BindView(R.id.mNext)
    TextView mNext;
  @BindView(R.id.mTool)
    Toolbar mTool;
  @BindView(R.id.mTopImg)
    ImageView mTopImg;
  @BindView(R.id.mHintImg)
    ImageView mHintImg;
  @BindView(R.id.mSelectVisits)
    RelativeLayout mSelectVisits;
  @BindView(R.id.mDossier)
  TextView mDossier;

  /**
   * Id of the chosen person, set in onResume from the sticky event; next refuses to submit while
   * it is empty.
   */
  private String dossierId = "";
  private ResUpDialogBean.ResultBean.AndroidBean androidBean;
    private int experience;
    /**
     * Order id from the question response, passed on to the payment screen.
     */
    private String order_id = "";

    @Override protected void initView() {
    hideTitleBar();
    hideTitleBarLine();
    supportToolBar(mTool);

    imgs = new ArrayList<>();
    mAvatarDialog = mDialogManager.bottom(this, R.layout.bottom_update_icon_layout);
    mAvatarDialog.setText(R.id.camera, "相机");

    mAlert = mDialogManager.center(this, R.layout.ui_ask_alert_layout);
    // One column while only the add tile is shown; it switches to three once a photo is added.
    mIcons.setLayoutManager(new GridLayoutManager(this, 1));
    mIcons.addItemDecoration(new XRecyclerViewDecoration(0, 0, 20, 20));
    // The add-picture tile is the list's only initial entry, so position size-1 always means the
    // placeholder.
    Bitmap bitmap =
        BitmapFactory.decodeResource(getResources(), R.drawable.icon_add_pic, null);
    bitmaps = new ArrayList<>();
    bitmaps.add(bitmap);
    picAdapter = new CasePicAdapter(this, bitmaps, R.layout.ui_case_pic_item_layout);
    picAdapter.setOnDeleteListener(this);
    mIcons.setAdapter(picAdapter);
      initEventBus(this);
  }

  @Override protected void initListener() {
    mBack.setOnClickListener(this);
    mNext.setOnClickListener(this);
    picAdapter.setOnItemClickListener(this);

    mAvatarDialog.setOnClickListener(R.id.camera, this);
    mAvatarDialog.setOnClickListener(R.id.photo, this);
    mAvatarDialog.setOnClickListener(R.id.cancel, this);

    mAlert.setOnClickListener(R.id.mClose, this);
    mAlert.setOnClickListener(R.id.mText1, this);
    mAlert.setOnClickListener(R.id.mText2, this);

    mSelectVisits.setOnClickListener(this);
  }

  @Override protected void onResume() {
    super.onResume();

      // Runs on each resume so the person picked in AppSelectDossierActivity shows up on return;
      // the event's tag carries the id and its object the label.
      if(bean != null && !isEmpty(bean.getFlag())) {
          if(bean.getFlag().equals("dossier")) {
              dossierId = bean.getTag();
              mDossier.setText(String.valueOf(bean.getObject()));
          }
      }

      // User info is requested again on every resume.
      sHttpManager.userInfo(this, TOKEN, "user_info", this);
  }

    @Override protected void initData() {
    sHttpManager.getAskBg(this, this);
  }

  @Override public void onItemClick(int position) {
    // Example: with two photos, bitmaps has size 3. Tapping position 2 opens the picker dialog,
    // while tapping 0 sends the two photos with "0" so the viewer can start at that one.
    if (position == bitmaps.size() - 1) {
      mAvatarDialog.show();
    } else {
      selectedBitmaps = new ArrayList<>();
      // Copies every entry except the trailing placeholder.
      for (int i = 0; i < bitmaps.size() - 1; i++) {
        selectedBitmaps.add(bitmaps.get(i));
      }

        postSticky(selectedBitmaps, String.valueOf(position));
      goTo(AppImagesActivity.class);
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.mNext:
        next();
        break;
      case R.id.mBack:
        onBackPressed();
        break;
      case R.id.camera:
        requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS,
            AppConstant.CAMERA_PERMISSION_REQUEST_CODE);
        break;
      case R.id.photo:
        requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS,
            AppConstant.PHOTO_PERMISSION_REQUEST_CODE);
        break;
      case R.id.cancel:
        mAvatarDialog.dismiss();
        break;
      case R.id.mClose:
        mAlert.dismiss();
        break;
        case R.id.mText2:
          goTo(AppRechargeCenterActivity.class);
          mAlert.dismiss();
          break;
        case R.id.mText1:
            mAlert.dismiss();
            // The order id travels as the sticky event's tag to AppAskPayActivity.
            postSticky(null, order_id);
            goTo(AppAskPayActivity.class);
            break;
      case R.id.mSelectVisits:
        // The "ask" tag goes to the selection screen, whose answer comes back through info and
        // onResume.
        postSticky(null, "ask");
        goTo(AppSelectDossierActivity.class);
        break;
    }
  }

  private void next() {
    String desc = getText(mDesc);
    // Descriptions under 10 characters are refused first, then a missing person; only after both
    // checks is the progress dialog shown and the request sent.
    if(desc.length() < 10) {
      toast("问题描述少于10个字，请详细描述后再提交");
      return;
    }
    if(isEmpty(dossierId)) {
      toast("请选择问诊人");
      return;
    }

    // The progress dialog stays up through the follow-up alert request; it is hidden by that
    // answer, by an error, or by a failed question.
    showProgressDialog("请稍后..", 0);
    sHttpManager.question(this, TOKEN, desc, imgs, dossierId, this);
  }

  @Override protected void permissionSuccess(int requestCode) {
    super.permissionSuccess(requestCode);
    switch (requestCode) {
      case AppConstant.CAMERA_PERMISSION_REQUEST_CODE:
        camera = CameraUtils.camera(this);
        break;

      case AppConstant.PHOTO_PERMISSION_REQUEST_CODE:
        AppUtil.getAvatarFormAlbum(this);
        break;
    }

    // The bottom dialog is closed after either grant, whether the camera or the album was started.
    mAvatarDialog.dismiss();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Needs request code 16, RESULT_OK and the Uri stored by permissionSuccess; the photo is
    // decoded from that Uri.
    if (requestCode == 16
        && resultCode == Activity.RESULT_OK && camera != null) {
      try {
        Bitmap bitmap =
            BitmapFactory.decodeStream(getContentResolver().openInputStream(camera));

        // Inserting at 0 in both lists keeps them aligned and keeps the placeholder last.
        imgs.add(0, XUtils.getImagePath(this, camera));
        bitmaps.add(0, bitmap);
        mIconHint.setVisibility(View.GONE);
        mIcons.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter.notifyDataSetChanged();

      } catch (FileNotFoundException e) {
        // If the stream cannot be opened, nothing is added and the grid stays as it was.
        e.printStackTrace();
      }
    }

    // The album branch is entered for code 10002 whenever data is present, and it reads the picked
    // Uri from that data.
    if (requestCode == 10002 && data != null) {
      try {
        Bitmap bitmap = BitmapFactory.decodeStream(
            getContentResolver().openInputStream(Objects.requireNonNull(data.getData())));

        imgs.add(0, XUtils.getImagePath(this, data.getData()));
        bitmaps.add(0, bitmap);
        mIconHint.setVisibility(View.GONE);
        mIcons.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter.notifyDataSetChanged();

      } catch (FileNotFoundException e) {
        e.printStackTrace();
      }
    }
  }

  @Override public void onDelete(int position) {
    // Removes the same index from both lists to keep them aligned.
    bitmaps.remove(position);
    imgs.remove(position);
    // Size 1 means only the placeholder remains, so the hint returns and the grid falls back to
    // one column.
    if(bitmaps.size() == 1) {
      mIconHint.setVisibility(View.VISIBLE);
      mIcons.setLayoutManager(new GridLayoutManager(this, 1));
    }
    picAdapter.notifyDataSetChanged();
  }

  @Override public void response(Object object, String tag) {
    switch (tag) {
      case "ques_img":
        ResQuestionBean questionBean = gson(object, ResQuestionBean.class);
          if(codeError(questionBean.getCode())) {
            hideProgressDialog();
            toast(questionBean.getMsg());
            return;
          }

          // The order id is kept for the payment screen before asking whether to show the alert.
          order_id = String.valueOf(questionBean.getResult().getOrder_id());
          sHttpManager.isAlert(this, TOKEN, this);

        break;
      case "user_info":
        setUserInfo(object);
        break;
      case "alert":
          hideProgressDialog();
          ResAskAlertBean bean = gson(object, ResAskAlertBean.class);
          if(codeError(bean.getCode())) {
              toast(bean.getMsg());
              return;
          }
          ResAskAlertBean.ResultBean result = bean.getResult();
          // An is_alert of "1" fills the dialog with server text for the message and both buttons
          // and shows it. Any other value skips the dialog and passes the order id and result text
          // to the payment screen.
          if(result.getIs_alert().equals("1")) {
              mAlert.setText(R.id.mContent, result.getContent());
              mAlert.setText(R.id.mText1, result.getOne());
              mAlert.setText(R.id.mText2, result.getTwo());
              mAlert.show();
          }else {
              postSticky(null, order_id, result.getText());
              goTo(AppAskPayActivity.class);
          }
          break;
      default:
        // Every tag not matched above is parsed as the header image list; a code other than "200"
        // shows its message.
        ResAskBgBean resAskBgBean = gson(object, ResAskBgBean.class);
        if(!resAskBgBean.getCode().equals("200")) {
          toast(resAskBgBean.getMsg());
          return;
        }
        List<ResAskBgBean.ResultBean> results = resAskBgBean.getResult();
        // The second image is loaded only when the list holds a second entry.
        if(results != null && results.size() > 0) {
          glide(results.get(0).getPic(), mTopImg);
          if(results.size() > 1) {
            glide(results.get(1).getPic(), mHintImg);
          }
        }
        break;
    }
  }

  private void setUserInfo(Object object) {
    ResUserInfoBean userInfoBean = gson(object, ResUserInfoBean.class);
    ResUserInfoBean.ResultBean resultBean = userInfoBean.getResult();
    // On a code other than "200" a message is shown and experience keeps its previous value.
    if(!userInfoBean.getCode().equals("200")) {
      toast("信息获取失败");
      return;
    }
      experience = resultBean.getExperience();
  }

  @Override public void error(String msg) {
    // Hides the progress dialog for any failed request, so a failed submit leaves the form usable
    // again.
    hideProgressDialog();
    toast(msg);
  }

  /**
   * Receives events posted while registered, plus the latest sticky one at registration; onResume
   * reads the stored bean.
   */
  @Subscribe(sticky = true) public void info(EventBean bean) {
    this.bean = bean;
  }
}
