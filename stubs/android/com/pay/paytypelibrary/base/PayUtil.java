// Stand-in for the pay-type (cashier) library's PayUtil (not served; a billing service): no
// cashier is reached, so every order ends unpaid through onError.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {

    public static void CashierPaySingle(Activity activity, String orderJson, OnPayResultListener listener) {
        if (listener != null) listener.onError("unpaid");
    }
}
