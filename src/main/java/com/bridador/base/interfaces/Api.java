package com.bridador.base.interfaces;

import android.view.View;

/**
 * Click callbacks that the lists and the title bar hand back to their screen.
 */
public interface Api {

    interface OnAppItemClickListener {
        void onAppItemClick(int position);
    }

    interface OnAppItemWithTypeClickListener {
        void onAppItemClick(int position, String type);
    }

    /**
     * The view passed is the title bar's right text.
     */
    interface OnRightButtonClickListener {
        void onRightButtonClick(View v);
    }
}
