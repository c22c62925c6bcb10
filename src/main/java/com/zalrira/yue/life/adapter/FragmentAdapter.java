/*
 * Pages a fixed list of BaseFragment instances through a FragmentPagerAdapter, with optional page
 * titles from a parallel list of strings. When the pager asks getItem for a fragment, getItem
 * stores the position in it as a string argument under "id". instantiateItem then shows the
 * fragment and destroyItem hides it, each in its own committed transaction on the manager given to
 * the constructor. The constructors keep the caller's list itself, so getCount follows that list's
 * current size.
 */
package com.zalrira.yue.life.adapter;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.bridador.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Used by the show and hide transactions in instantiateItem and destroyItem.
     */
    FragmentManager manager;

    /**
     * The constructors replace this initial list with the caller's list; getItem and destroyItem
     * index it by pager position.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Titles by position, parallel to fragmentList; when non-empty it needs an entry for every
     * page that asks for a title.
     */
    List<String> strs = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.manager = fm;
        this.fragmentList = list;
    }


    public FragmentAdapter(FragmentManager fm, List<BaseFragment> list, List<String> strs) {
        super(fm);
        this.manager = fm;
        this.fragmentList = list;
        this.strs = strs;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Skips null observers so a null is never passed to the superclass.
        if (null != observer) {
            super.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance held in the list, so no new fragment is created; position 2,
        // for example, gets the argument id "2".
        Fragment fragment = fragmentList.get(position);
        Bundle data = new Bundle();
        data.putString("id", "" + position);
        fragment.setArguments(data);
        return fragmentList.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup viewGroup, int position) {
        // The superclass either reattaches the fragment already registered for this position or
        // calls getItem; the show then reverses an earlier hide from destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, position);
        if (manager != null) {
            final FragmentTransaction ft = manager.beginTransaction();
            ft.show(fragment);
            ft.commit();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides the fragment instead of removing it, and the superclass's destroyItem is not
        // called, so the fragment stays in the manager and instantiateItem can show it again.
        Fragment fragment = fragmentList.get(position);
        final FragmentTransaction ft = manager.beginTransaction();
        ft.hide(fragment);
        ft.commit();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With the two-argument constructor strs is an empty list, not null, so an empty list
        // also falls back to the default title.
        if (null == strs || strs.isEmpty()) {
            return super.getPageTitle(position);
        } else {
            return strs.get(position);
        }

    }
}
