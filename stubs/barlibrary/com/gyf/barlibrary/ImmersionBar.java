/*
 * Stand-in for ImmersionBar (com.gyf.barlibrary:barlibrary 2.3.x). Not served by any Maven
 * registry; Maven Central only has the 3.x line (com.geyifeng.immersionbar), whose package and
 * API differ.
 *
 * What it does: only the status-bar font colour. init() turns the light-status-bar flag (dark
 * icons and text) on or off on the activity's window, following statusBarDarkFont (default off).
 * The library's transparent/immersive status bar and colour settings are not reproduced.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class ImmersionBar {

    private final Activity activity;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
