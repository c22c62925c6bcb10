/*
 * A form for an oil card's number, holder name, mobile and card type, sent to the server by one
 * save request for both adding and editing. initView registers with EventBus first, which hands
 * any pending sticky event to info() and so into bean; an edit event fills the form and sets
 * cardId. After a response with code 200, a sticky event tells other screens which action
 * happened, and then the screen closes.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResOilCardListBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * Adds an oil card, or edits the one the card list posted with tag "edit-AppOilCardListActivity";
 * on success tells the list with tag "add_oil_card"/"edit_oil_card", flag "AppAddOilCardActivity".
 */
@Bind(layoutId = R.layout.app_add_oil_card_activity)
public class AppAddOilCardActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sCardNum)
    EditText sCardNum;
    @BindView(R.id.sUserName)
    EditText sUserName;
    @BindView(R.id.sMobile)
    EditText sMobile;
    @BindView(R.id.sCardType)
    RadioGroup sCardType;
    @BindView(R.id.sSave)
    TextView sSave;

    /**
     * Stays empty when adding and holds the card's id when editing. It is sent with every save and
     * picks the result tag.
     */
    private String cardId = "";

    @Override
    protected void initView() {
        initEventBus(this);
        setTitleText("添加加油卡");
        if (bean != null && "edit-AppOilCardListActivity".equals(bean.getTag())) {
            ResOilCardListBean.ResultBean card = (ResOilCardListBean.ResultBean) bean.getObject();
            setTitleText("编辑加油卡");
            cardId = card.getId();
            sCardNum.setText(card.getCardnum());
            sUserName.setText(card.getUser_name());
            sMobile.setText(card.getMobile());
            // Type "2" checks sTypeYou and any other value checks sTypeHua; onClick maps back the
            // same way, so a card of type "1" is saved again as "1".
            sCardType.check("2".equals(card.getType()) ? R.id.sTypeYou : R.id.sTypeHua);
        }
    }

    @Override
    protected void initListener() {
        sSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only the card number is required; name and mobile are sent even when empty.
        if (isEmpty(getText(sCardNum))) {
            XUtils.hintDialog(this, "请输入加油卡号", 2);
            return;
        }
        String cardType = sCardType.getCheckedRadioButtonId() == R.id.sTypeYou ? "2" : "1";
        sHttpManager.addOilCard(this, TOKEN, getText(sCardNum), getText(sUserName), cardType, getText(sMobile), cardId, this);
    }

    @Override
    public void response(Object data, String tag) {
        ResBaseBean bean = gson(data, ResBaseBean.class);
        if (!bean.getCode().equals("200")) {
            XUtils.hintDialog(this, bean.getMsg(), 2);
            return;
        }
        // Example: cardId "" gives "add_oil_card", while cardId "8" gives "edit_oil_card".
        postSticky(null, isEmpty(cardId) ? "add_oil_card" : "edit_oil_card", "AppAddOilCardActivity");
        finish();
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
