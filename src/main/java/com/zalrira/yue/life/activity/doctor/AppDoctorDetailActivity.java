/*
 * Shows one doctor's profile. A sticky EventBean delivered to info supplies a tag, initData sends
 * that tag with TOKEN to getDoctorDetail, and response fills the bound views from the parsed
 * reply. The activity is its own RxJavaCallBack, so a successful reply arrives in response and
 * failure text arrives in error, which only toasts it. bean is the state shared between the
 * subscriber and initData; if it is missing or its tag is empty, no request is made and the views
 * keep their layout defaults.
 */
package com.zalrira.yue.life.activity.doctor;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResDoctorDetailBean;
import com.zalrira.yue.life.view.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 医生详情页面
 */
@Bind(layoutId = R.layout.activity_doctor_detail_layout)
public class AppDoctorDetailActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.mAvatar)
    CircleImageView mAvatar;
    @BindView(R.id.mDoctorName)
    TextView mDoctorName;
    @BindView(R.id.mDepart)
    TextView mDepart;
    @BindView(R.id.mHospitalLevel)
    TextView mHospitalLevel;
    @BindView(R.id.mHospital)
    TextView mHospital;
    @BindView(R.id.mReply)
    TextView mReply;
    @BindView(R.id.mSolution)
    TextView mSolution;
    @BindView(R.id.mGood)
    TextView mGood;
    @BindView(R.id.mTagView)
    LinearLayout mTagView;
    @BindView(R.id.mGoodAt)
    TextView mGoodAt;
    @BindView(R.id.mDescription)
    TextView mDescription;
    @BindView(R.id.mIntroView)
    LinearLayout mIntroView;
    @BindView(R.id.mEdu)
    TextView mEdu;
    @BindView(R.id.mAchievement)
    TextView mAchievement;

    @Override
    protected void initView() {
        setTitleText("");
        // Registering here lets EventBus hand any pending sticky EventBean to info, and initData
        // depends on bean having been filled that way.
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Either guard returns quietly, so no request is sent without a tag and the page stays as
        // laid out.
        if (bean == null) return;
        if (isEmpty(bean.getTag())) return;
        String tag = bean.getTag();
        sHttpManager.getDoctorDetail(this, TOKEN, tag, this);
    }

    /**
     * Because the subscription is sticky, an EventBean posted before this activity existed is
     * still delivered on registration, and the newest one replaces bean.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object o, String s) {
        showLog(o.toString());
        // The parse assumes every reply routed here is the doctor-detail response; no tag check is
        // made on s.
        ResDoctorDetailBean bean = gson(o, ResDoctorDetailBean.class);
        // On an error code only the message is toasted and no view is touched.
        if (codeError(bean.getCode()))  {
            toast(bean.getMsg());
            return;
        }
        ResDoctorDetailBean.ResultBean result = bean.getResult();
        glide(result.getImage(), mAvatar);
        mDoctorName.setText(result.getName());
        // Clinic name and title share one line, joined by a single space.
        mDepart.setText(result.getClinic_name() + " " + result.getTitle());
        mHospitalLevel.setText(result.getHospital_grade());
        mHospital.setText(result.getHospital());
        mReply.setText(String.valueOf(result.getReply_num()));
        // Rates are shown as received with a percent sign added, so 95 becomes "95%".
        mSolution.setText(result.getRecommend_rate() + "%");
        mGood.setText(result.getGood_rate() + "%");
        // Achievement and, further down, education fall back to a fixed placeholder text when
        // empty instead of leaving the line blank.
        mAchievement.setText(isEmpty(result.getAchievement()) ? "无" : result.getAchievement());
        List<String> tags = result.getTags();
        // A null tag list leaves mTagView with its layout visibility; otherwise each tag becomes
        // its own small TextView with a 20px end margin, fixed padding and background, added in
        // list order.
        if (tags != null) {
            mTagView.setVisibility(View.VISIBLE);
            for (int i = 0; i < tags.size(); i++) {
                TextView tv = new TextView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(20);
                tv.setPadding(8, 5, 8, 5);
                tv.setBackgroundResource(R.drawable.icon_doctor_tag_bg);
                tv.setText(tags.get(i));
                tv.setTextColor(Color.parseColor("#82B7F0"));
                tv.setLayoutParams(lp);
                tv.setTextSize(13);
                mTagView.addView(tv);
            }
        }
        // An empty description hides the whole intro block rather than showing an empty text.
        if (isEmpty(result.getDescription())) {
            mIntroView.setVisibility(View.GONE);
        } else {
            mDescription.setText(result.getDescription());
        }
        mGoodAt.setText(result.getGood_at());
        mEdu.setText(isEmpty(result.getEducation()) ? "无" : result.getEducation());
    }

    @Override
    public void error(String s) {
        toast(s);
    }
}
