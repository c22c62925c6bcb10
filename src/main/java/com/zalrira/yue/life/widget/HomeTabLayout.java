package com.zalrira.yue.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * TabLayout filled from a list of titles. A new title list replaces the tabs, and the first new
 * tab is selected, which reports it to the OnTabChangedListener like any other selection.
 */
public class HomeTabLayout extends TabLayout {

    private OnTabChangedListener mOnTabChangedListener;

    public interface OnTabChangedListener {
        void onTabSelected(@NonNull TabLayout.Tab tab);
    }

    public HomeTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public HomeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only selections are forwarded; reselecting the current tab reports nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (mOnTabChangedListener != null) {
                    mOnTabChangedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * A listener set after setTitles misses the first tab's selection.
     */
    public void setOnTabChangedListener(OnTabChangedListener listener) {
        mOnTabChangedListener = listener;
    }

    public void setTitles(List<String> titles) {
        // An empty list leaves no tabs and reports nothing, and a null list throws. The first tab
        // added is selected by TabLayout, which calls the listener.
        removeAllTabs();
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
    }
}
