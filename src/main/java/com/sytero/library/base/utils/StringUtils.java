/*
 * Null-safe emptiness and digit checks, plus keyword highlighting that scans the text with indexOf
 * and lays a colour span over every hit of each keyword, reusing isEmpty to skip blank keywords.
 */
package com.sytero.library.base.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * String checks and keyword highlighting.
 */
public class StringUtils {
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#2F7CF6");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * True when the text is one or more digits only.
     */
    public static boolean isNumeric(String str) {
        // matches tests the whole string, so "12a" and "" are both false, since \d+ needs at least
        // one digit.
        return str != null && str.matches("\\d+");
    }

    /**
     * The text with every occurrence of each keyword coloured.
     */
    public static SpannableString matcherSearchText(String text, String[] keywords) {
        SpannableString spannable = new SpannableString(text);
        for (String keyword : keywords) {
            // An empty keyword is found by indexOf at the same index on every pass, so without
            // this skip the loop below would never end.
            if (isEmpty(keyword)) {
                continue;
            }
            int start = text.indexOf(keyword);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of the last hit, so matches don't overlap: "aa"
                // in "aaa" gets one span, at 0..2.
                start = text.indexOf(keyword, start + keyword.length());
            }
        }
        return spannable;
    }
}
