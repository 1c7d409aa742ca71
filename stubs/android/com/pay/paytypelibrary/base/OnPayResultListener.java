// Stand-in for the pay-type (cashier) library's OnPayResultListener (not served).
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String message);
}
