package com.sytero.library.base.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class ValidationUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number, e.g. 13812345678; false for null.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
