package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for a ShareSDK sign-in platform (a sign-in service, not available): no account is
 * asked. The user is one stand-in identity per process, so that signing in again gives the same
 * open id.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private static final String OPEN_ID = UUID.randomUUID().toString().replace("-", "");

    private PlatformActionListener listener;

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Authorises without handing back user data; the user's data comes through showUser. */
    public void authorize() {
        if (listener != null) listener.onComplete(this, ACTION_AUTHORIZING, null);
    }

    public void showUser(String account) {
        if (listener == null) return;
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", OPEN_ID);
        user.put("nickname", "微信用户" + OPEN_ID.substring(0, 4));
        user.put("headimgurl", "");
        listener.onComplete(this, ACTION_USER_INFOR, user);
    }
}
