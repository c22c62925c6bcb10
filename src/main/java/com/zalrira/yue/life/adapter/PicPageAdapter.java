package com.zalrira.yue.life.adapter;

import androidx.fragment.app.FragmentManager;

import com.bridador.base.base.BaseFragment;

import java.util.List;

/**
 * The pages of the picture viewer, one fragment each.
 */
public class PicPageAdapter extends FragmentAdapter {

    /**
     * Passes the fragments on to FragmentAdapter unchanged.
     */
    public PicPageAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm, list);
    }
}
