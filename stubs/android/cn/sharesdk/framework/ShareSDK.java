package cn.sharesdk.framework;

/** Stand-in for ShareSDK (see Platform): hands out the sign-in platform of a name. */
public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform();
    }
}
