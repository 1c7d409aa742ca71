/*
 * Turns a received room-sharing custom message into a message that can be shown. The custom
 * element's bytes are parsed as JSON into a CustomShareRoomMessage, and the sender flag is copied
 * from the IM message. The title is the display string, while the nickname is stored as the extra.
 * Each getter reads the parsed payload and falls back to the extra, or to zero for the room id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareRoomMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareRoomBean extends TUIMessageBean {
    private CustomShareRoomMessage customShareRoomMessage;

    @Override
    public String onGetDisplayString() {
        return getTitle();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String dataStr = new String(data);
        if (!TextUtils.isEmpty(dataStr)) {
            try {
                Gson gson = new Gson();
                customShareRoomMessage = gson.fromJson(dataStr, CustomShareRoomMessage.class);
                // Inside the try, so a null result from Gson ends in a caught exception, the field
                // stays null and the fallback runs.
                customShareRoomMessage.isSelf = v2TIMMessage.isSelf();
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customShareRoomMessage != null) {
            // The nickname, not the title, is kept as the extra, so the display string and the
            // extra can differ.
            setExtra(customShareRoomMessage.nick_name);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String getNickName() {
        if (customShareRoomMessage != null) {
            return customShareRoomMessage.nick_name;
        }
        return getExtra();
    }

    public String getHot() {
        if (customShareRoomMessage != null) {
            return customShareRoomMessage.hot;
        }
        // Like the other string getters, returns the unsupported-message text when no payload was
        // parsed.
        return getExtra();
    }

    public String getUrl() {
        if (customShareRoomMessage != null) {
            return customShareRoomMessage.url;
        }
        return getExtra();
    }

    public String getTitle() {
        if (customShareRoomMessage != null) {
            return customShareRoomMessage.title;
        }
        return getExtra();
    }

    public int getRoomId() {
        if (customShareRoomMessage != null) {
            return customShareRoomMessage.room_id;
        }
        // Zero matches the payload's default room id when nothing was parsed.
        return 0;
    }
}
