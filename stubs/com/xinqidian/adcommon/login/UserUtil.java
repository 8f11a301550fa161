/*
 * Stand-in for the maker's sign-in service (com.xinqidian.adcommon.login): sign-in is not rebuilt,
 * it only records the login flag.
 */
package com.xinqidian.adcommon.login;

import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class UserUtil {
    public static void login() {
        SharedPreferencesUtil.setLogin(true);
    }

    public static void exitLogin() {
        SharedPreferencesUtil.setLogin(false);
    }
}
