/*
 * Each getter and setter fetches the private "account" preferences through AppContext, so
 * AppContext.init must have run before the first call. Reads fall back to an empty string, 0 or
 * false when a key was never saved. Writes use apply, so a new value can be read at once while the
 * disk write happens later. clear wipes every key, including the envelope flag.
 */
package com.sytero.library.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.sytero.library.base.utils.AppContext;

/**
 * The signed-in account, kept in SharedPreferences: token, user id, VIP flag, phone and whether the
 * envelope dialog was shown.
 */
public class AccountManager {
    private static final String PREFS_NAME = "account";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_VIP = "vip";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_ENVELOPE = "envelope";

    /**
     * Nothing is cached; every call does a fresh lookup.
     */
    private static SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public static void saveToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getUserId() {
        return prefs().getString(KEY_USER_ID, "");
    }

    public static void saveUserId(String userId) {
        prefs().edit().putString(KEY_USER_ID, userId).apply();
    }

    public static int getVip() {
        // 0 comes back both for a saved non-VIP user and when nothing was saved.
        return prefs().getInt(KEY_VIP, 0);
    }

    public static void saveVip(int vip) {
        prefs().edit().putInt(KEY_VIP, vip).apply();
    }

    public static String getPhone() {
        return prefs().getString(KEY_PHONE, "");
    }

    public static void savePhone(String phone) {
        prefs().edit().putString(KEY_PHONE, phone).apply();
    }

    /**
     * Keeps the VIP flag and phone of the user.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        // A single edit writes both keys together; the token and the user id are left as they are.
        prefs().edit()
                .putInt(KEY_VIP, userInfo.getIsVip())
                .putString(KEY_PHONE, userInfo.getPhone())
                .apply();
    }

    public static boolean getEnvelope() {
        return prefs().getBoolean(KEY_ENVELOPE, false);
    }

    public static void saveEnvelope(boolean shown) {
        prefs().edit().putBoolean(KEY_ENVELOPE, shown).apply();
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }
}
