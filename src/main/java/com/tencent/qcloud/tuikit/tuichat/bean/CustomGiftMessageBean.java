/*
 * Turns a received custom message into a gift message that can be shown. The custom element's
 * bytes are parsed as JSON into a CustomGiftMessage, and its text becomes both the message's extra
 * and its display string. When parsing yields nothing, the extra holds a localized
 * unsupported-message string instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGiftMessageBean extends TUIMessageBean {
    private CustomGiftMessage customGiftMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decoded with the platform default charset; an empty payload skips parsing and falls
        // through to the unsupported-message branch.
        String dataStr = new String(data);
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                Gson gson = new Gson();
                customGiftMessage = gson.fromJson(dataStr, CustomGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // The field is null both for an empty payload and when Gson threw, since the exception is
        // only logged.
        if (customGiftMessage != null) {
            setExtra(customGiftMessage.text);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        if (customGiftMessage != null) {
            return customGiftMessage.text;
        }
        // Without a parsed payload, returns the extra, which onProcessMessage set to the
        // unsupported-message string.
        return getExtra();
    }
    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
