/*
 * Each listener is called before the method that received it returns, and no auth page is ever
 * shown.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the carrier one-key login SDK (a sign-in service, not available): no carrier is
 * asked. The token it hands back names the device's own line number, which the app's server
 * stand-in reads in place of a carrier lookup. Codes: 1022 init/pre-fetch ok, 1000 auth ok.
 */
public final class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private Context context;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    /**
     * This stub ignores the config; the SDK uses it to style the auth page it shows.
     */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        listener.getInitStatus(1022, "init ok");
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        boolean hasLine = lineNumber() != null;
        listener.getPhoneInfoStatus(hasLine ? 1022 : 1023, hasLine ? "pre-fetch ok" : "no line number");
    }

    public void openLoginAuth(boolean finish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String line = lineNumber();
        if (line == null) {
            openListener.getOpenLoginAuthStatus(1023, "no line number");
            return;
        }
        openListener.getOpenLoginAuthStatus(1000, "auth page open");
        try {
            // The login result follows the open status at once, with no tap on the login button
            // that the SDK's auth page would wait for.
            loginListener.getOneKeyLoginStatus(1000, new JSONObject().put("token", "line:" + line).toString());
        } catch (JSONException e) {
            loginListener.getOneKeyLoginStatus(1011, e.getMessage());
        }
    }

    @SuppressWarnings("MissingPermission")
    private String lineNumber() {
        try {
            String line = context.getSystemService(TelephonyManager.class).getLine1Number();
            return line == null || line.isEmpty() ? null : line;
        } catch (SecurityException e) {
            return null;
        }
    }
}
