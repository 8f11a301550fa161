/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): the stored login flag.
 */
package com.xinqidian.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SharedPreferencesUtil {
    private static final String IS_LOGIN = "isLogin";

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("adcommon", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return preferences().getBoolean(IS_LOGIN, false);
    }

    public static void setLogin(boolean login) {
        preferences().edit().putBoolean(IS_LOGIN, login).apply();
    }
}
