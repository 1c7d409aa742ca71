package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key login SDK's callback (see OneKeyLoginManager). */
public interface InitListener {
    void getInitStatus(int code, String result);
}
