/*
 * Shows toasts from callers that have no Context of their own by going through AppContext's
 * application context; each method pairs a text or a string resource with a short or long duration
 * and shows it at once.
 */
package com.sytero.library.base.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short and long toasts over the application context.
 */
public class ToastUtil {

    public static void Short(String msg) {
        Toast.makeText(AppContext.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void Short(@StringRes int resId) {
        Toast.makeText(AppContext.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void Long(String msg) {
        Toast.makeText(AppContext.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void Long(@StringRes int resId) {
        Toast.makeText(AppContext.getAppContext(), resId, Toast.LENGTH_LONG).show();
    }
}
