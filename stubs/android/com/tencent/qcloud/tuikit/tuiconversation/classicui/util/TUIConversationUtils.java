// Stand-in for TUIKit TUIConversation's TUIConversationUtils (not served): opens the chat with a
// conversation's user or group. The chat page of the UI kit is not part of this build, so this
// opens the host's view of the conversation by its ACTION_VIEW intent when one is declared.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo info) {
        Context context = ActivityThread.currentApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("chat://" + (info.isGroup() ? "group" : "c2c") + "/" + info.getId()));
        intent.putExtra("chatName", info.getTitle());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
