// Stand-in for TUICore's TUILogin (not served): signing in to and out of the IM, through the IM
// stand-in (com.tencent.imsdk.v2.V2TIMManager), which takes any app id and signature.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback(callback));
    }

    public static void logout(final TUICallback callback) {
        V2TIMManager.getInstance().logout(callback(callback));
    }

    private static V2TIMCallback callback(final TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        };
    }
}
