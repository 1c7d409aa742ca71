package cn.sharesdk.wechat.friends;

/** Stand-in for ShareSDK's WeChat platform name (see cn.sharesdk.framework.Platform). */
public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
