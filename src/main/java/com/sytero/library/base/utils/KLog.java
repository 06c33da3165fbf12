/*
 * String.valueOf turns a null message into the text "null" before it reaches Log.
 */
package com.sytero.library.base.utils;

import android.util.Log;

/**
 * Log shortcuts under one tag.
 */
public class KLog {
    private static final String TAG = "KLog";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
