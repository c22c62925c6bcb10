/*
 * Shows the items of one main-screen category either as a list or as a grid, chosen by a flag
 * carried in a sticky event. The same event supplies the title and the key for the category-detail
 * request. response parses the reply into commonList, reveals the matching scroll container and
 * binds an adapter. onItemClick reads the same commonList to decide which screen to open next.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XGridView;
import com.bridador.base.widget.XListView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.media.AppMediaProductActivity;
import com.zalrira.yue.life.activity.system.AppVipPrivilegeActivity;
import com.zalrira.yue.life.adapter.MainCommonAdapter;
import com.zalrira.yue.life.adapter.MainCommonAdapter1;
import com.zalrira.yue.life.bean.ResMainCommonBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_main_cate_list_activity)
@SuppressWarnings("ALL")
public class AppMainCateListActivity extends BaseActivity implements RxJavaCallBack, AdapterView.OnItemClickListener {

    /**
     * Layout selector: "1" picks the list and "2", the default, picks the grid. Any other flag
     * leaves both containers hidden, because response maps it to mode -1.
     */
    private String list_type = "2";
    /**
     * Filled only by a successful response. Item clicks index into it, so it must hold the rows
     * currently on screen.
     */
    private List<ResMainCommonBean.ResultBean.DataBean> commonList;

    @BindView(R.id.sList)
    XListView sList;
    @BindView(R.id.sListScroll)
    ScrollView sListScroll;
    @BindView(R.id.sGrid)
    XGridView sGrid;
    @BindView(R.id.sGridScroll)
    ScrollView sGridScroll;
    @BindView(R.id.sTopImg)
    ImageView sTopImg;

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sList.setOnItemClickListener(this);
        sGrid.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // bean is filled by info from a sticky event once initEventBus has registered this
        // activity. Without it no title is set and no request is made.
        if (bean != null) {

            if (bean.getObject() != null)
                setTitleText(String.valueOf(bean.getObject()));

            // The tag is the category key sent with the detail request; the reply comes back
            // through response because this activity is passed as the callback.
            if (!isEmpty(bean.getTag()))
                sHttpManager.getMainCateDetail(this, bean.getTag(), this);

            if (!isEmpty(bean.getFlag()))
                list_type = bean.getFlag();

        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object data, String tag) {
        ResMainCommonBean bean = gson(data, ResMainCommonBean.class);
        int mode = -1;
        switch (list_type) {
            case "1":
                mode = 0;
                break;
            case "2":
                mode = 1;
                break;
        }
        switch (mode) {
            case 0:
                // The container becomes visible before the code is checked, so a failed reply
                // shows an empty area under the hint dialog.
                sListScroll.setVisibility(View.VISIBLE);
                if (bean.getCode().equals("200")) {
                    commonList = bean.getResult().getData();
                    MainCommonAdapter1 adapter = new MainCommonAdapter1(this, commonList, R.layout.app_main_common_item1_layout1);
                    sList.setAdapter(adapter);
                } else {
                    XUtils.hintDialog(this, bean.getMsg(), 2);
                }
                break;
            case 1:
                sGridScroll.setVisibility(View.VISIBLE);
                if (bean.getCode().equals("200")) {
                    // Only the grid layout shows the top image from the result.
                    glide(bean.getResult().getImg(), sTopImg);
                    commonList = bean.getResult().getData();
                    MainCommonAdapter adapter = new MainCommonAdapter(this, commonList, R.layout.app_main_common_item1_layout);
                    sGrid.setAdapter(adapter);
                } else {
                    XUtils.hintDialog(this, bean.getMsg(), 2);
                }
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When is_confing is "0", the third-party id and title go to the VIP privilege screen. Any
        // other value sends the type id, as a string, to the media product screen.
        if (commonList.get(position).getIs_confing().equals("0")) {
            postSticky(null, commonList.get(position).getThirdid(), commonList.get(position).getTitle());
            goTo(AppVipPrivilegeActivity.class);
        } else {
            postSticky(null, String.valueOf(commonList.get(position).getType_id()));
            goTo(AppMediaProductActivity.class);
        }
    }
}
