/*
 * Serializable payload that Gson fills from a greeting message's JSON; missing fields keep the
 * say-hello business ID, empty text and version zero.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomSayHelloMessage implements Serializable {
    //信令ID
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    //信令的業務ID
    public String businessID = "say_hello";

    //聊天文本内容
    public String text = "";

    //信令的版本ID
    public int version = 0;

    public boolean isSelf = false;
}
