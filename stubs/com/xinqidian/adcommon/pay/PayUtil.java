/*
 * Stand-in for the maker's billing service (com.xinqidian.adcommon.pay): it never charges and
 * always answers unpaid.
 */
package com.xinqidian.adcommon.pay;

public class PayUtil {
    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    public static void pay(int plan, PayCallback callback) {
        callback.onPayResult(false);
    }
}
