/*
 * Pages through a list of bitmaps in a ViewPager, one AppImageFragment per image. The list and the
 * starting index arrive together in a sticky EventBean that info stores and initData reads.
 */
package com.zalrira.yue.life.activity.doctor;

import android.graphics.Bitmap;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.doctor.fragment.AppImageFragment;
import com.zalrira.yue.life.adapter.PicPageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 图片列表页面
 */
@Bind(layoutId = R.layout.activity_images_layout)
public class AppImagesActivity extends BaseActivity {

    @BindView(R.id.mPicPager)
    ViewPager mPicPager;

    @Override
    protected void initView() {
        // The title bar and its line are both hidden so only the pager content is shown.
        hideTitleBar();
        hideTitleBarLine();
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (bean == null) return;
        if (bean.getObject() == null) return;
        // The object is cast without a check and must be a List of Bitmap, and the tag must be a
        // decimal page index such as "2", since parseInt throws on anything else.
        List<Bitmap> list = (List<Bitmap>) bean.getObject();
        int position = Integer.parseInt(bean.getTag());
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            fragments.add(AppImageFragment.instance(list.get(i)));
        }
        PicPageAdapter adapter = new PicPageAdapter(getSupportFragmentManager(), fragments);
        mPicPager.setAdapter(adapter);
        // Setting the current item after the adapter opens the pager at the chosen image, and
        // ViewPager clamps an index past the end to the last page.
        mPicPager.setCurrentItem(position);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
