/*
 * Doctor home screen with three image buttons, a banner, clinic tabs, a paged doctor list and an
 * auto-playing pager of pinned doctor cards. initData starts four requests with this fragment as
 * callback, and each reply comes back through response with a tag that picks its parser; every
 * parser shows the server message and stops unless the code is "200". The clinic reply builds the
 * tabs and asks for doctors under "doctor_list", as do tab selection and pull-to-refresh after
 * resetting page to 1, while load-more raises page and uses "more_list" so the reply is appended.
 * The page and clinic_id fields are shared by these triggers.
 */
package com.zalrira.yue.life.fragment;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.doctor.AppAskActivity;
import com.zalrira.yue.life.activity.doctor.AppDoctorDetailActivity;
import com.zalrira.yue.life.adapter.DoctorPageAdapter;
import com.zalrira.yue.life.adapter.DoctorsAdapter;
import com.zalrira.yue.life.adapter.MainBannerAdapter;
import com.zalrira.yue.life.bean.ResClinicTypeBean;
import com.zalrira.yue.life.bean.ResDoctorButtonBean;
import com.zalrira.yue.life.bean.ResDoctorListBean;
import com.zalrira.yue.life.bean.ResDoctorsBean;
import com.zalrira.yue.life.bean.ResHomeBanner;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.view.ScrollerViewPager;

import java.util.ArrayList;
import java.util.List;

public class AppDoctorFragment extends BaseFragment implements RxJavaCallBack, View.OnClickListener, XRecyclerAdapter.ItemClickListener, XBannerView.OnBannerClickListener, OnRefreshLoadMoreListener, TabLayout.BaseOnTabSelectedListener, DoctorPageAdapter.OnBottomClickListener, DoctorPageAdapter.OnTopClickListener {

    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mImg1)
    ImageView mImg1;
    @BindView(R.id.mImg2)
    ImageView mImg2;
    @BindView(R.id.mImg3)
    ImageView mImg3;
    @BindView(R.id.mPager)
    ScrollerViewPager mPager;
    /**
     * Rebuilt by each non-empty "doctor_list" reply; setMoreDoctor only notifies it after
     * appending, so it must already exist when a "more_list" reply arrives.
     */
    private DoctorsAdapter doctorsAdapter;
    private int page = 1;  // 页码
    private int clinic_id;  // 当前选择的科室id
    /**
     * Replaced by each non-empty "doctor_list" result and appended to by "more_list"; onItemClick indexes
     * into it by position.
     */
    private List<ResDoctorsBean.ResultBean> doctors;
    /**
     * Tab positions index into this list in onTabSelected, which holds because setClinicType adds
     * one tab per entry in list order.
     */
    private List<ResClinicTypeBean.ResultBean> clinicTypes;
    /**
     * 置顶的两个卡片
     */
    private List<ResDoctorListBean.ResultBean> doctors_one = new ArrayList<>();
    /**
     * Bottom row of the pinned cards; setDoctor refills both rows on each reply.
     */
    private List<ResDoctorListBean.ResultBean> doctors_two = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor_layout;
    }

    @Override
    protected void initView() {
        sRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        supportToolBar(sToolbar);
        // With auto load-more off, onLoadMore runs only when the user pulls up at the list end.
        mRefresh.setEnableAutoLoadMore(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initListener() {
        // One listener receives both pull-to-refresh and load-more.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mTabLayout.addOnTabSelectedListener(this);
        mImg3.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The tags these replies carry are set by the http manager; response dispatches on them.
        sHttpManager.getHomeButton(getActivity(), this);
        sHttpManager.getHomeBanner(getActivity(), SPUtils.getToken(), this);
        sHttpManager.getClinicType(getActivity(), this);
        sHttpManager.getDoctorList(getActivity(), this);
    }

    @Override
    public void response(Object response, String tag) {
        // An unknown tag matches no case and is ignored.
        switch (tag) {
            case "btn":
                setButton(response);
                break;
            case "banner":
                banner(response);
                break;
            case "clinic_type":
                setClinicType(response);
                break;
            case "doctor_list":
                setDoctorList(response);
                break;
            case "more_list":
                setMoreDoctor(response);
                break;
            case "doctor":
                setDoctor(response);
                break;
        }
        // Runs for every tag, even when a parser returned early on a non-"200" code, so a pending
        // refresh or load-more animation always ends.
        mRefresh.closeHeaderOrFooter();
    }

    // 设置首页的三个按钮
    private void setButton(Object data) {
        ResDoctorButtonBean bean = (ResDoctorButtonBean) gson(data, ResDoctorButtonBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        List<ResDoctorButtonBean.ResultBean> result = bean.getResult();
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                ResDoctorButtonBean.ResultBean resultBean = result.get(i);
                // Types 1 to 3 fill the three image slots and any other type is skipped; a later
                // entry with the same type loads over the earlier image.
                switch (resultBean.getType()) {
                    case 1:
                        glide(resultBean.getPic(), mImg1);
                        break;
                    case 2:
                        glide(resultBean.getPic(), mImg2);
                        break;
                    case 3:
                        glide(resultBean.getPic(), mImg3);
                        break;
                }
            }
        }
    }

    // 上拉加载
    private void setMoreDoctor(Object data) {
        ResDoctorsBean bean = (ResDoctorsBean) gson(data, ResDoctorsBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        List<ResDoctorsBean.ResultBean> result = bean.getResult();
        if (result == null || result.size() <= 0) {
            return;
        }
        // Appended rows keep the positions that onItemClick reads, e.g. page 1 with 10 doctors
        // then page 2 with 10 puts the new ones at positions 10 to 19.
        doctors.addAll(result);
        doctorsAdapter.notifyDataSetChanged();
    }

    /**
     * 根据分类获取医生
     */
    private void setDoctorList(Object data) {
        ResDoctorsBean bean = (ResDoctorsBean) gson(data, ResDoctorsBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        // Assigned after the empty check, so an empty result keeps the list used by onItemClick
        // matching the old adapter that stays shown.
        List<ResDoctorsBean.ResultBean> result = bean.getResult();
        if (result == null || result.size() <= 0) {
            return;
        }
        // The list is replaced, not cleared, so rows from earlier pages are dropped on refresh or
        // tab change.
        doctors = result;
        doctorsAdapter = new DoctorsAdapter(getActivity(), doctors, R.layout.ui_doctors_item_layout);
        sRecycler.setAdapter(doctorsAdapter);
        doctorsAdapter.setOnItemClickListener(this);
    }

    // 获取门诊科室
    private void setClinicType(Object data) {
        ResClinicTypeBean bean = (ResClinicTypeBean) gson(data, ResClinicTypeBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        // Stored before the empty check; onTabSelected reads this list by tab position.
        clinicTypes = bean.getResult();
        if (clinicTypes == null || clinicTypes.size() <= 0)
            return;
        for (ResClinicTypeBean.ResultBean resultBean : clinicTypes) {
            mTabLayout.addTab(mTabLayout.newTab().setText(resultBean.getClinic_name()));
        }
        // Loads doctors for the first clinic in the list with the current page value.
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinicTypes.get(0).getClinic_id(), page, "doctor_list", this);
    }

    // 获取置顶卡片中的医生
    private void setDoctor(Object data) {
        ResDoctorListBean bean = (ResDoctorListBean) gson(data, ResDoctorListBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        List<ResDoctorListBean.ResultBean> result = bean.getResult();
        if (result == null || result.size() <= 0)
            return;
        // Splits by index: with 5 doctors, 5 / 2 = 2 go to the top row and 3 to the bottom; odd
        // counts favour the bottom. The lists are cleared first, so they hold only this reply.
        doctors_one.clear();
        doctors_two.clear();
        for (int i = 0; i < result.size(); i++) {
            if (i < result.size() / 2) {
                doctors_one.add(result.get(i));
            } else {
                doctors_two.add(result.get(i));
            }
        }
        // 设置适配器
        DoctorPageAdapter adapter = new DoctorPageAdapter(getActivity(), doctors_one, doctors_two);
        mPager.adapter(adapter);
        mPager.setPageMargin(20);
        mPager.setRollSpeed(2400);
        mPager.startPlay();
        // Card clicks from both rows come back to onTopClick and onBottomClick.
        adapter.setOnTopClickListener(this);
        adapter.setOnBottomClickListener(this);
    }

    /**
     * 获取首页的banner
     */
    private void banner(Object data) {
        ResHomeBanner banner = (ResHomeBanner) gson(data, ResHomeBanner.class);
        if (!banner.getCode().equals("200")) {
            toast(banner.getMsg());
            return;
        }
        // Unlike the other parsers, the result goes straight to the adapter without an empty
        // check.
        List<ResHomeBanner.ResultBean> bannerResult = banner.getResult();
        MainBannerAdapter adapter = new MainBannerAdapter(getActivity(), bannerResult);
        mBanner.setAdapter(adapter);
        mBanner.setOnBannerClickListener(this);
        mBanner.startPlay();
    }

    @Override
    public void error(String error) {
        // Also ends the refresh or load-more animation, as response does after a reply.
        mRefresh.closeHeaderOrFooter();
        toast(error);
    }

    @Override
    public void onClick(View v) {
        // Only mImg3 is given this listener in initListener, so clicks on the other two images
        // never reach here.
        switch (v.getId()) {
            case R.id.mImg3:
                goTo(AppAskActivity.class);
                break;
        }
    }

    @Override
    public void onBannerClick(int position) {

    }

    @Override
    public void onItemClick(int position) {
        // Posts the tapped doctor's id through postSticky before opening the detail screen;
        // position indexes doctors, which matches the adapter currently shown.
        postSticky(null, doctors.get(position).getId());
        goTo(AppDoctorDetailActivity.class);
    }

    // 上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before asking, e.g. after page 1 this requests page 2 for the current
        // clinic_id.
        page += 1;
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinic_id, page, "more_list", this);
    }

    @Override
    // 下拉刷新
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again at page 1 under the "doctor_list" tag, so the reply replaces the list
        // rather than appending.
        page = 1;
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinic_id, page, "doctor_list", this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int pos = tab.getPosition();
        // Switching tabs resets paging, so load-more on the new clinic continues from page 1.
        clinic_id = clinicTypes.get(pos).getClinic_id();
        page = 1;
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinic_id, page, "doctor_list", this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override // 点击下方医生,发送其信息
    public void onBottomClick(String content) {
        // The card's string is forwarded through postSticky unchanged.
        postSticky(null, content);
    }

    @Override // 点击上方医生,发送其信息
    public void onTopClick(String content) {
        // Same as onBottomClick: the string is posted as is.
        postSticky(null, content);
    }
}
