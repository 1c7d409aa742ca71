/*
 * Turns a received greeting custom message into a message that can be shown. The custom element's
 * bytes are parsed as JSON into a CustomSayHelloMessage, and the sender flag is copied from the IM
 * message. Its text becomes both the extra and the display string; without a payload the extra
 * holds a localized unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSayHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomSayHelloBean extends TUIMessageBean {
    private CustomSayHelloMessage customHelloMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                Gson gson = new Gson();
                customHelloMessage = gson.fromJson(dataStr, CustomSayHelloMessage.class);
                // Runs inside the try, so if Gson returned null the resulting NullPointerException
                // is caught and logged, the field stays null and the fallback branch runs.
                customHelloMessage.isSelf = v2TIMMessage.isSelf();
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customHelloMessage != null) {
            setExtra(customHelloMessage.text);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        if (customHelloMessage != null) {
            return customHelloMessage.text;
        }
        // Without a parsed payload this is the unsupported-message string set during processing.
        return getExtra();
    }
}
