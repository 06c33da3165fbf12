package com.sytero.library.base.utils;

import android.app.Activity;
import android.content.res.Resources;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Screen size and status bar helpers.
 */
public class ScreenUtils {

    /**
     * Transparent status bar with dark icons, so a toolbar can sit under it.
     */
    public static void setToolBarCompatStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
