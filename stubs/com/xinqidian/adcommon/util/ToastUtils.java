/*
 * Stand-in for the maker's base library (com.xinqidian.adcommon): a short toast.
 */
package com.xinqidian.adcommon.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    public static void show(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
