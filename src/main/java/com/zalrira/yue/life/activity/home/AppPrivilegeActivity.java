/*
 * Loads the VIP categories once and lists them in a RecyclerView, where each category's adapter
 * reports taps on its sub-items. A tapped sub-item opens one of two screens depending on its
 * is_confing value, and an id is passed on through a sticky event.
 */
package com.zalrira.yue.life.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerDivider;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.media.AppMediaProductActivity;
import com.zalrira.yue.life.activity.system.AppVipPrivilegeActivity;
import com.zalrira.yue.life.adapter.VipCateAdapter;
import com.zalrira.yue.life.adapter.VipCateItemAdapter;
import com.zalrira.yue.life.bean.ResVipCateBean;

import java.util.List;

@Bind(layoutId = R.layout.app_privilege_activity)
public class AppPrivilegeActivity extends BaseActivity implements RxJavaCallBack, VipCateItemAdapter.AppItemClickListener {

    private List<ResVipCateBean.ResultBean> vipCateList;

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    @Override
    protected void initView() {
        setTitleText("会员特权");
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new XRecyclerDivider(30));
    }

    @Override
    protected void initData() {
        sHttpManager.vipCate(this, this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void response(Object object, String tag) {
        // Only the vipCate request reports to this callback, so the tag is not checked.
        ResVipCateBean bean = gson(object, ResVipCateBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        vipCateList = bean.getResult();
        // With a null or empty result no adapter is set and the list stays blank.
        if (vipCateList != null && vipCateList.size() > 0) {
            VipCateAdapter adapter = new VipCateAdapter(this, vipCateList, R.layout.item_vip_cate_layout);
            mRecycler.setAdapter(adapter);
            adapter.setAppItemClickListener(this);
        }
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Override
    public void appItemClick(int parentPosition, int position, String contentId) {
        // parentPosition selects the category and position selects the item in its getXiaji()
        // list; an is_confing of 0 opens AppVipPrivilegeActivity with contentId, and any other
        // value opens AppMediaProductActivity with the item's type_id as a string.
        if (vipCateList.get(parentPosition).getXiaji().get(position).getIs_confing() == 0) {
            postSticky(null, contentId);
            goTo(AppVipPrivilegeActivity.class);
        } else {
            postSticky(null, String.valueOf(vipCateList.get(parentPosition).getXiaji().get(position).getType_id()));
            goTo(AppMediaProductActivity.class);
        }
    }
}
