/*
 * Provides a form to create or edit a health-record entry with relation, name, gender and birth
 * date. Relation and gender come from option pickers and the birth date from a time picker, all
 * built in initView. A sticky EventBean tagged "edit" switches the form into edit mode and fills
 * it in. On submit, create checks the four fields and then either calls createDossier, which
 * answers in response, or posts the edit request, which answers in onSuccess. Both paths leave the
 * screen when they succeed.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.request.HttpCallback;
import com.zenrenex.lib.request.OkHttpUtils;
import com.zenrenex.lib.utils.AppUtil;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResCreateDossierBean;
import com.zalrira.yue.life.bean.ResDossiersBean;
import com.zalrira.yue.life.bean.ResSaveDossierBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_add_dossier_layout)
public class AppAddDossierActivity extends BaseActivity
    implements OnTimeSelectListener, View.OnClickListener, OnOptionsSelectListener, RxJavaCallBack, HttpCallback {

  private TimePickerView timePicker;
  private OptionsPickerView<String> relationPicker;
  private OptionsPickerView<String> genderPicker;
  private List<String> relationList;
  private List<String> genderList;
  @BindView(R.id.mBirth)
  TextView mBirth;
  @BindView(R.id.mRelation) TextView mRelation;
  @BindView(R.id.mName) EditText mName;
  @BindView(R.id.mGender) TextView mGender;
  @BindView(R.id.mCreateDossier)
  TextView mCreateDossier;

  /**
   * Set by onClick just before a picker opens, so onOptionsSelect, which both option pickers
   * share, knows which list the chosen index belongs to.
   */
  private String pickerTag;
    /**
     * isCreate stays true unless initData finds an edit tag; id is the record id sent with the
     * edit request and stays empty when creating.
     */
    private boolean isCreate = true;
  private String id = "";

  @Override protected void initView() {
    setTitleText("新增健康档案");

    Calendar startDate = Calendar.getInstance();
    // The earliest selectable birth date is the current date moved back 100 years.
    startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 100);
    Calendar endDate = Calendar.getInstance();
    // Setting the day of month to its own value leaves endDate at the current moment, so the
    // latest selectable birth date is today.
    endDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH));
    timePicker = AppUtil.getTimePicker(this, startDate, endDate, this);

    relationList = new ArrayList<>();
    relationList.add("自己");
    relationList.add("父母");
    relationList.add("子女");
    relationList.add("爱人");
    relationList.add("其他");
    relationPicker = AppUtil.getOptionPicker(this,this, relationList);

    genderList = new ArrayList<>();
    genderList.add("男");
    genderList.add("女");
    genderPicker = AppUtil.getOptionPicker(this, this, genderList);

      // Registers for events so the sticky info subscriber can fill bean, which initData reads.
      initEventBus(this);
  }

  @Override protected void initListener() {
    mBirth.setOnClickListener(this);
    mGender.setOnClickListener(this);
    mRelation.setOnClickListener(this);
    mCreateDossier.setOnClickListener(this);
  }

  @Override protected void initData() {
      if(bean != null && !isEmpty(bean.getTag())) {
          // In edit mode the event's object must be a ResDossiersBean.ResultBean; its values fill
          // the form and its id is kept for the edit request.
          if(bean.getTag().equals("edit")) {
              isCreate = false;
              ResDossiersBean.ResultBean result = (ResDossiersBean.ResultBean) bean.getObject();
              id = result.getId();
              mRelation.setText(result.getRelationship());
              mName.setText(result.getName());
              mGender.setText(result.getSex());
              mBirth.setText(result.getBirthday());
              mCreateDossier.setText("保存编辑");
              setTitleText("编辑健康档案");
          }
      }
  }

  @Override public void onTimeSelect(Date date, View v) {
    timePicker.dismiss();
    // Dates are shown as year-month-day with zero padding, so the fifth day of the third month
    // appears as 03-05 after the year.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    String dateText = format.format(date);
    mBirth.setText(dateText);
  }

  @Override public void onClick(View v) {
    // Hides the keyboard first so it does not cover a picker or stay open after submit.
    hideSoftKeyboard();
    switch (v.getId()) {
      case R.id.mBirth:
        timePicker.show();
        break;
      case R.id.mCreateDossier:
        create();
        break;
      case R.id.mGender:
        pickerTag = "gender";
        genderPicker.show();
        break;
      case R.id.mRelation:
        pickerTag = "relation";
        relationPicker.show();
        break;
    }
  }

  private void create() {
    String relation = getText(mRelation);
    String name = getText(mName);
    String gender = getText(mGender);
    String birth = getText(mBirth);

    // Checks run in this order and stop at the first empty field, so only one message is shown at
    // a time.
    if(isEmpty(relation)) {
      toast("关系不能为空");
      return;
    }
    if(isEmpty(name)) {
      toast("请输入姓名");
      return;
    }
    if(isEmpty(gender)) {
      toast("请选择性别");
      return;
    }
    if(isEmpty(birth)) {
      toast("请选择出生日期");
      return;
    }

    if(isCreate) {
        sHttpManager.createDossier(this, TOKEN, relation, name, gender, birth, this);
    }else {
        // The edit request sends the token and the stored id along with the same four values,
        // under the server's field names.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TOKEN);
        hashMap.put("id",  id);
        hashMap.put("relationship", relation);
        hashMap.put("name", name);
        hashMap.put("sex", gender);
        hashMap.put("birthday", birth);
        OkHttpUtils.with(this).url("app/doctor/edit_archives").addParams(hashMap).post().call(this);
    }
  }

  @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // options1 indexes the list of the picker that was opened; for example, choosing the second
    // relation row gives options1 = 1 and sets "父母".
    switch (pickerTag) {
      case "relation":
        relationPicker.dismiss();
        mRelation.setText(relationList.get(options1));
        break;
      case "gender":
        genderPicker.dismiss();
        mGender.setText(genderList.get(options1));
        break;
    }
  }

  @Override public void response(Object object, String tag) {
    // Only the create response is checked for an error code; any other tag reaching here closes
    // the screen directly.
    if(tag.equals("create_dossier")) {
      ResCreateDossierBean bean = gson(object, ResCreateDossierBean.class);
      if(codeError(bean.getCode())) {
        toast(bean.getMsg());
        return;
      }
    }

    onBackPressed();
  }

  @Override public void error(String msg) {
    toast(msg);
  }

  /**
   * Sticky delivery means an event posted before this screen opened still reaches it once it
   * registers.
   */
  @Subscribe(sticky = true) public void info(EventBean bean) {
    this.bean = bean;
  }

    @Override
    public void onSuccess(String s, String tag) {
        // Answers the edit request; a non-success code shows the server message and keeps the form
        // open.
        ResSaveDossierBean resSaveDossierBean = gson(s, ResSaveDossierBean.class);
        if(codeError(resSaveDossierBean.getCode())) {
            toast(resSaveDossierBean.getMsg());
            return;
        }
        toast("修改成功");
        onBackPressed();
    }

    @Override
    public void onError(Exception e, String tag) {

    }
}
