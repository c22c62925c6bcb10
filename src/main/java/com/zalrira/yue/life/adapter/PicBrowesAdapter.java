/*
 * Pages through a caller-supplied list of PhotoView instances in a ViewPager. The view for a
 * position is added to the pager when the page is created and removed when it is destroyed. The
 * views themselves serve as the page keys.
 */
package com.zalrira.yue.life.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * Description：图片浏览分页适配器
 */
public class PicBrowesAdapter extends PagerAdapter {
    /**
     * Stays null when the no-argument constructor is used; getCount then reports zero pages.
     */
    private List<PhotoView> list = null;

    public PicBrowesAdapter() {
        super();
    }

    public PicBrowesAdapter(List<PhotoView> list) {
        this.list = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = list.get(position);
        ((ViewPager) container).addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the very view it added to the container.
        return view == object;
    }
}
